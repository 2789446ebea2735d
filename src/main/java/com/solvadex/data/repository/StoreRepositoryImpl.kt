/*
 * Implements StoreRepository by forwarding each store, new-goods, brand and ranking query to
 * StoreAPI and returning the reply as a Flow that emits once. Every method builds a cold flow, so
 * the network call runs only when a collector starts, and runs again for each new collection.
 * Inside, getHSApiResultLegacy turns the raw API reply into an ApiResult. A trailing catch turns
 * any throwable from the call or the conversion into ApiResult.error wrapping a new Exception, so
 * collectors get either outcome as a value rather than a thrown exception. Apart from the injected
 * StoreAPI, no state is kept between calls.
 */
package com.solvadex.data.repository

import com.solvadex.data.datasource.remote.StoreAPI
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.model.response.mall.ResData
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.repository.StoreRepository
import com.solvadex.domain.utils.getHSApiResultLegacy
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class StoreRepositoryImpl@Inject constructor(
    private val storeAPI: StoreAPI,
) : StoreRepository {

    /**
     * All thirteen arguments are strings and are passed to StoreAPI by position, so their order
     * here must match the StoreAPI parameter order, and a swap would still compile.
     */
    override suspend fun getCategoryProductList(
        ctgNo: String,
        orderCd: String,
        curPage: String,
        pageRow: String,
        custNo: String,
        solvadexGdsYn: String,
        brand: String,
        constType: String,
        delivery: String,
        filterOption: String,
        price: String,
        superflagGdsYN: String,
        superflagBadgeNo: String,
    ): Flow<ApiResult<ResData.CategoryProductList>> = flow {
        // Example: a superflagBadgeNo that is blank or only whitespace reaches StoreAPI as null,
        // while a value such as "7" is forwarded unchanged; every other filter, blank or not, goes
        // through exactly as given.
        emit(getHSApiResultLegacy(storeAPI.getCategoryProductList(
            ctgNo,
            orderCd,
            curPage,
            pageRow,
            custNo,
            solvadexGdsYn,
            brand,
            constType,
            delivery,
            filterOption,
            price,
            superflagGdsYN,
            // a blank badge number is sent as null
            if (superflagBadgeNo?.isBlank() == true) null else superflagBadgeNo
        )))
    }.catch { e -> emit(ApiResult.error(Exception(e))) }


    /**
     * Takes no arguments, so each collection sends the same request, and fresh data needs a new
     * collection by the caller.
     */
    override suspend fun getNewGoodsPlanList(): Flow<ApiResult<ResData.NewGoodsPlanList>> = flow{
        emit(getHSApiResultLegacy(storeAPI.getNewGoodsPlanList()))
    }.catch { e -> emit(ApiResult.error(Exception(e))) }

    override suspend fun getNewGoodsCategoryList(): Flow<ApiResult<ResData.NewGoodsCategory>> = flow{
        emit(getHSApiResultLegacy(storeAPI.getNewGoodsCategoryList()))
    }.catch { e -> emit(ApiResult.error(Exception(e))) }

    /**
     * Uses the same positional pass-through as the category list, with four string arguments and
     * no customer number.
     */
    override suspend fun getSeriesProductList(
        ctgNo: String,
        orderType: String,
        curPage: String,
        pageRow: String
    ): Flow<ApiResult<ResData.SeriesList>> = flow {
        emit(getHSApiResultLegacy(storeAPI.getSeriesProductList(ctgNo, orderType, curPage, pageRow)))
    }.catch { e -> emit(ApiResult.error(Exception(e))) }

    override suspend fun getNewGoodsProductList(
        ctgNo: String,
        orderType: String,
        curPage: String,
        pageRow: String,
        custNo: String
    ): Flow<ApiResult<ResData.CategoryProductList>> = flow {
        emit(getHSApiResultLegacy(storeAPI.getNewGoodsProductList(ctgNo, orderType, curPage, pageRow, custNo)))
    }.catch { e -> emit(ApiResult.error(Exception(e))) }

    override suspend fun getLnbInfo(custNo: String): Flow<ApiResult<ResData.LNBInfo>> = flow {
        emit(getHSApiResultLegacy(storeAPI.getLnbInfo(custNo)))
    }.catch { e -> emit(ApiResult.error(Exception(e))) }

    override suspend fun getHomeBestPickPrd(): Flow<ApiResult<ComponentData.TabProductList>> = flow {
        emit(getHSApiResultLegacy(storeAPI.getHomeBestPickPrd()))
    }.catch { e -> emit(ApiResult.error(Exception(e))) }

    /**
     * Delegates to StoreAPI.tabPrdListPaging, whose name has no get prefix, keeping the order
     * dispComponentNo, acctNo, curPage, pageRow, custNo.
     */
    override suspend fun getTabPrdListPaging(
        dispComponentNo: String,
        acctNo: String,
        curPage: String,
        pageRow: String,
        custNo: String,
    ): Flow<ApiResult<ResData.TextTabGoodsList>> = flow {
        emit(getHSApiResultLegacy(storeAPI.tabPrdListPaging(dispComponentNo, acctNo, curPage, pageRow, custNo)))
    }.catch { e -> emit(ApiResult.error(Exception(e))) }

    override suspend fun getSpellingList(): Flow<ApiResult<ResData.SpellingList>> = flow {
        emit(getHSApiResultLegacy(storeAPI.getSpellingList()))
    }.catch { e -> emit(ApiResult.error(Exception(e))) }

    override suspend fun getSpellingSearch(searchSpelling: String): Flow<ApiResult<ResData.BrandSpellingList>> = flow {
        emit(getHSApiResultLegacy(storeAPI.getSpellingSearch(searchSpelling)))
    }.catch { e -> emit(ApiResult.error(Exception(e))) }

    override suspend fun getBrandShopList(
        snbCd: String,
        dispTemplateType: String,
        curPage: String,
        pageRow: String
    ): Flow<ApiResult<ResData.BrandShopList>> = flow {
        emit(getHSApiResultLegacy(storeAPI.getBrandShopList(snbCd, dispTemplateType, curPage, pageRow)))
    }.catch { e -> emit(ApiResult.error(Exception(e))) }

    /**
     * Unlike rankGoodsList below, sends no curPage, only viewType, pageRow and custNo.
     */
    override suspend fun rankAllList(
        viewType: String,
        pageRow: String,
        custNo: String,
    ): Flow<ApiResult<ResData.BestRankList>> = flow {
        emit(getHSApiResultLegacy(storeAPI.rankAllList(viewType, pageRow, custNo)))
    }.catch { e -> emit(ApiResult.error(Exception(e))) }

    override suspend fun rankGoodsList(
        ctgNo: String,
        viewType: String,
        curPage: String,
        pageRow: String,
        custNo: String,
    ): Flow<ApiResult<ResData.RankGoodsList>> = flow {
        emit(getHSApiResultLegacy(storeAPI.rankGoodsList(ctgNo, viewType, curPage, pageRow, custNo)))
    }.catch { e -> emit(ApiResult.error(Exception(e))) }

    /**
     * Takes no category or view type; paging values and the customer number are forwarded
     * unchanged, and failures come back through the same catch as every other method here.
     */
    override suspend fun rankReviewList(
        curPage: String,
        pageRow: String,
        custNo: String,
    ): Flow<ApiResult<ResData.BestReviewList>> = flow {
        emit(getHSApiResultLegacy(storeAPI.rankReviewList(curPage, pageRow, custNo)))
    }.catch { e -> emit(ApiResult.error(Exception(e))) }
}
