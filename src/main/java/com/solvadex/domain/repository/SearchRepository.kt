/*
 * Declares search calls for suggestions, counts, home idea photos, product results, stores,
 * construction cases and plan banners. Most return a Flow of ResultData with a nullable payload;
 * the two ranking and autocomplete calls return plain String flows instead.
 */
package com.solvadex.domain.repository

import com.solvadex.domain.model.response.ResultData
import com.solvadex.domain.model.response.mall.ConstCaseResponse
import com.solvadex.domain.model.response.mall.ResData
import com.solvadex.domain.model.response.mall.SpaceAndPhotoResponse
import kotlinx.coroutines.flow.Flow

interface SearchRepository {

    /**
     * Takes its term as search, while the calls below name it searchKey.
     */
    suspend fun suggestionsList(search: String): Flow<ResultData<ResData.Suggestions?>>
    suspend fun searchSuggestion(searchKey: String): Flow<ResultData<ResData.SearchSuggestion?>>
    suspend fun searchSuggestionCategory(searchKey: String): Flow<ResultData<ResData.CategoryLocation?>>
    suspend fun searchCount(searchKey: String): Flow<ResultData<ResData.SearchCount?>>
    /**
     * Every filter and paging value is a required String with no default, unlike
     * HomeIdeaRepository.getSpaceAndPhoto, where list filters are nullable List<String> values.
     */
    suspend fun searchHomeideaPhoto(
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
        houseTypeCd: String
    ): Flow<ResultData<SpaceAndPhotoResponse?>>

    /**
     * Keyed only by searchKey; the other filter lookups here share this shape and the
     * ResData.FilterList result.
     */
    suspend fun searchHomeideaPhotoFilter(searchKey: String): Flow<ResultData<ResData.FilterList?>>

    /**
     * All fifteen parameters are Strings, so a swapped pair of arguments still compiles; keep the
     * order exactly as declared.
     */
    suspend fun searchResultList(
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
    ): Flow<ResultData<ResData.CategoryProductList?>>

    suspend fun searchStore(
        searchKey: String,
        sType: String,
        salegdstype: String,
        curPage: String,
        pageRow: String
    ): Flow<ResultData<ResData.ShopList?>>

    suspend fun searchStoreFilter(searchKey: String): Flow<ResultData<ResData.FilterList?>>

    /**
     * Carries searchKey, sType, custNo and extensionYn, and has no sidoCd, sggCd or area2 range
     * values, unlike HomeIdeaRepository.getConstCase, even though both return ConstCaseResponse.
     */
    suspend fun searchConstCase(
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
        contentsTypeCd: String,
    ): Flow<ResultData<ConstCaseResponse?>>

    suspend fun searchConstCaseFilter(searchKey: String): Flow<ResultData<ResData.FilterList?>>

    /**
     * Returns raw text with no ResultData wrapper, so this contract parses nothing into a model.
     */
    suspend fun konanRanking(): Flow<String>

    /**
     * Also yields unwrapped Strings, for the given target and term.
     */
    suspend fun konanAutoComplete(
        target: String,
        term: String
    ): Flow<String>

    /**
     * Plan banners are looked up by the same searchKey as the result lists.
     */
    suspend fun planBannerList(searchKey: String): Flow<ResultData<ResData.PlanBannerList?>>
}
