/*
 * Wraps each search endpoint in a cold Flow that issues one remote request through safeApiCall and
 * emits its single outcome. Typed endpoints on searchAPI get a class token, so safeApiCall yields
 * a ResultData of the matching response model. The two konanAPI calls use the overload without a
 * token and emit a plain String. No state is shared between methods, and nothing is cached: every
 * collection of a returned flow repeats the request, and nothing runs until a collector starts.
 */
package com.solvadex.data.repository

import com.solvadex.data.datasource.remote.KonanAPI
import com.solvadex.data.datasource.remote.SearchAPI
import com.solvadex.data.utils.safeApiCall
import com.solvadex.domain.model.response.ResultData
import com.solvadex.domain.model.response.mall.ConstCaseResponse
import com.solvadex.domain.model.response.mall.ResData
import com.solvadex.domain.model.response.mall.SpaceAndPhotoResponse
import com.solvadex.domain.repository.SearchRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Both clients are injected and only ever read; searchAPI backs every typed method, while konanAPI
 * backs only konanAutoComplete and konanRanking.
 */
class SearchRepositoryImpl @Inject constructor(
    internal val searchAPI: SearchAPI,
    internal val konanAPI: KonanAPI
) : SearchRepository {

    /**
     * Marked suspend to match the interface, but the body only builds a flow, so calling it starts
     * no request by itself.
     */
    override suspend fun suggestionsList(
        search: String
    ): Flow<ResultData<ResData.Suggestions>> {
        // The request runs inside the collector's coroutine, once per collect call; collecting the
        // same flow twice sends two requests.
        return flow {
            // The class token tells safeApiCall which ResData subtype to produce, so it must match
            // the return type declared above or the generic types disagree.
            val result = safeApiCall(ResData.Suggestions::class.java) {
                searchAPI.suggestionsList(search = search)
            }
            // Exactly one value is emitted, after which the flow completes; callers need no
            // take(1) or cancellation to finish.
            emit(result)
        }
    }

    /**
     * Returns raw text rather than a ResultData, so this layer does no parsing and callers must
     * interpret the string themselves.
     */
    override suspend fun konanAutoComplete(
        target: String,
        term: String
    ): Flow<String> {
        return flow {
            val result = safeApiCall {
                // target and term are passed by position and are both Strings, so swapping them
                // compiles but sends the wrong values.
                konanAPI.konanAutoComplete(target, term)
            }
            emit(result)
        }
    }

    /**
     * Same single-request pattern as suggestionsList, keyed only by searchKey.
     */
    override suspend fun planBannerList(
        searchKey: String
    ): Flow<ResultData<ResData.PlanBannerList>> {
        return flow {
            val result = safeApiCall(ResData.PlanBannerList::class.java) {
                searchAPI.planBannerList(
                    searchKey = searchKey
                )
            }
            emit(result)
        }
    }

    override suspend fun searchSuggestion(
        searchKey: String
    ): Flow<ResultData<ResData.SearchSuggestion>> {
        return flow {
            // The token selects the SearchSuggestion model, which differs from the Suggestions
            // model used by suggestionsList even though both take one search string.
            val result = safeApiCall(ResData.SearchSuggestion::class.java) {
                searchAPI.searchSuggestion(
                    searchKey = searchKey
                )
            }
            emit(result)
        }
    }

    override suspend fun searchSuggestionCategory(
        searchKey: String
    ): Flow<ResultData<ResData.CategoryLocation>> {
        return flow {
            // Yields CategoryLocation, while the other category-style lookups in this class use
            // different models.
            val result = safeApiCall(ResData.CategoryLocation::class.java) {
                searchAPI.searchSuggestionCategory(
                    searchKey = searchKey
                )
            }
            emit(result)
        }
    }

    /**
     * Every paging and filter value, including curPage and pageRow, is a String passed
     * through unchanged. This layer does no conversion, validation or defaulting.
     */
    override suspend fun searchResultList(
        searchKey: String,
        sType: String,
        sort: String,
        curPage: String,
        pageRow: String,
        brandnm: String,
        delivery: String,
        filterOption: String,
        price: String,
        ctgNo: String,
        constType: String,
        custNo: String,
        hanssemgdsyn: String,
        superflagGdsYN: String,
        superflagBadgeNo: String
    ): Flow<ResultData<ResData.CategoryProductList>> {
        return flow {
            val result = safeApiCall(ResData.CategoryProductList::class.java) {
                // Every argument is named because all fifteen are Strings; a positional call would
                // still compile if the API's parameter order changed, but it would silently send
                // values to the wrong fields.
                searchAPI.searchResultList(
                    searchKey = searchKey,
                    sType = sType,
                    sort = sort,
                    curPage = curPage,
                    pageRow = pageRow,
                    brandnm = brandnm,
                    delivery = delivery,
                    filterOption = filterOption,
                    price = price,
                    ctgNo = ctgNo,
                    constType = constType,
                    custNo = custNo,
                    hanssemgdsyn = hanssemgdsyn,
                    superflagGdsYN = superflagGdsYN,
                    superflagBadgeNo = superflagBadgeNo
                )
            }
            emit(result)
        }
    }

    /**
     * Returns only a count model for searchKey, separate from the list endpoints, so a count and a
     * page can come from two different requests.
     */
    override suspend fun searchCount(
        searchKey: String
    ): Flow<ResultData<ResData.SearchCount>>{
        return flow {
            val result = safeApiCall(ResData.SearchCount::class.java) {
                searchAPI.searchCount(
                    searchKey = searchKey
                )
            }
            emit(result)
        }
    }

    /**
     * One of three filter endpoints that share the FilterList model; each one reads a different
     * searchAPI route, so their results are not interchangeable.
     */
    override suspend fun searchConstCaseFilter(
        searchKey: String
    ): Flow<ResultData<ResData.FilterList>> {
        return flow {
            val result = safeApiCall(ResData.FilterList::class.java) {
                searchAPI.searchConstCaseFilter(
                    searchKey = searchKey
                )
            }
            emit(result)
        }
    }

    override suspend fun searchConstCase(
        searchKey: String,
        sType: String,
        sort: String,
        curPage: String,
        pageRow: String,
        custNo: String,
        area2: String,
        familyTypeCd: String,
        spaceTypeCdList: String,
        styleCdList: String,
        colorCdList: String,
        costCd: String,
        extensionYn: String,
        extensionCdList: String,
        detailConstructionCdList: String,
        houseTypeCd: String,
        constType: String,
        contentsTypeCd: String
    ): Flow<ResultData<ConstCaseResponse>> {
        return flow {
            // ConstCaseResponse is a top-level model rather than a ResData subtype, and its token
            // must match for safeApiCall to type the result.
            val result = safeApiCall(ConstCaseResponse::class.java) {
                // All eighteen Strings are forwarded by name with no conversion, in the same
                // pass-through style as searchResultList.
                searchAPI.searchConstCase(
                    searchKey = searchKey,
                    sType = sType,
                    sort = sort,
                    curPage = curPage,
                    pageRow = pageRow,
                    custNo = custNo,
                    area2 = area2,
                    familyTypeCd = familyTypeCd,
                    spaceTypeCdList = spaceTypeCdList,
                    styleCdList = styleCdList,
                    colorCdList = colorCdList,
                    costCd = costCd,
                    extensionYn = extensionYn,
                    extensionCdList = extensionCdList,
                    detailConstructionCdList = detailConstructionCdList,
                    houseTypeCd = houseTypeCd,
                    constType = constType,
                    contentsTypeCd = contentsTypeCd
                )
            }
            emit(result)
        }
    }

    override suspend fun searchHomeideaPhotoFilter(
        searchKey: String
    ): Flow<ResultData<ResData.FilterList>> {
        return flow {
            // The same FilterList shape as searchConstCaseFilter, but it comes from the photo
            // filter route.
            val result = safeApiCall(ResData.FilterList::class.java) {
                searchAPI.searchHomeideaPhotoFilter(
                    searchKey = searchKey
                )
            }
            emit(result)
        }
    }

    /**
     * Unlike searchConstCase, this has no cost,
     * extension or contents-type filters.
     */
    override suspend fun searchHomeideaPhoto(
        searchKey: String,
        sType: String,
        sort: String,
        curPage: String,
        pageRow: String,
        custNo: String,
        spaceTypeCdList: String,
        styleCdList: String,
        colorCdList: String,
        familyTypeCd: String,
        area2: String,
        houseTypeCd: String,
    ): Flow<ResultData<SpaceAndPhotoResponse>> {
        return flow {
            // The token is SpaceAndPhotoResponse, also outside ResData, matching the declared
            // return type.
            val result = safeApiCall(SpaceAndPhotoResponse::class.java) {
                searchAPI.searchHomeideaPhoto(
                    searchKey = searchKey,
                    sType = sType,
                    sort = sort,
                    curPage = curPage,
                    pageRow = pageRow,
                    custNo = custNo,
                    spaceTypeCdList = spaceTypeCdList,
                    styleCdList = styleCdList,
                    colorCdList = colorCdList,
                    familyTypeCd = familyTypeCd,
                    area2 = area2,
                    houseTypeCd = houseTypeCd,
                )
            }
            emit(result)
        }
    }

    override suspend fun searchStoreFilter(
        searchKey: String
    ): Flow<ResultData<ResData.FilterList>> {
        return flow {
            val result = safeApiCall(ResData.FilterList::class.java) {
                // The store variant of the three filter lookups; the returned filters come from
                // the store route only.
                searchAPI.searchStoreFilter(
                    searchKey = searchKey
                )
            }
            emit(result)
        }
    }

    /**
     * Store search adds salegdstype as its only filter beyond the shared search, type and paging
     * strings.
     */
    override suspend fun searchStore(
        searchKey: String,
        sType: String,
        salegdstype: String,
        curPage: String,
        pageRow: String
    ): Flow<ResultData<ResData.ShopList>> {
        return flow {
            val result = safeApiCall(ResData.ShopList::class.java) {
                searchAPI.searchStore(
                    searchKey = searchKey,
                    sType = sType,
                    salegdstype = salegdstype,
                    curPage = curPage,
                    pageRow = pageRow
                )
            }
            emit(result)
        }
    }

    /**
     * Takes no input and, like konanAutoComplete, emits the untyped String that safeApiCall
     * returns for konanAPI.
     */
    override suspend fun konanRanking(): Flow<String> {
        return flow {
            val result = safeApiCall {
                konanAPI.konanRanking()
            }
            // Emits once per collection, so a fresh ranking is requested each time the flow is
            // collected.
            emit(result)
        }
    }
}
