/*
 * Declares store-front reads: best picks, tabbed product pages, brand shops, rankings, category
 * and new-goods listings, series lists and spelling-indexed brands. Each is a suspend call that
 * yields a Flow, and several product lists share the ResData.CategoryProductList model.
 */
package com.solvadex.domain.repository

import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.model.response.mall.ResData
import kotlinx.coroutines.flow.Flow

/**
 * Results come as Flow<ApiResult<...>>, and the payload (ApiResult.data) may be null even on success. Paging values
 * (curPage, pageRow) are Strings, so numbers are formatted before calling.
 */
interface StoreRepository {
    /**
     * Takes no arguments, and its model comes from ComponentData rather than ResData like the
     * rest.
     */
    suspend fun getHomeBestPickPrd(): Flow<ApiResult<ComponentData.TabProductList>>
    suspend fun getTabPrdListPaging(dispComponentNo: String, acctNo: String, curPage: String, pageRow: String, custNo: String): Flow<ApiResult<ResData.TextTabGoodsList>>
    suspend fun getBrandShopList(snbCd: String, dispTemplateType: String, curPage: String, pageRow: String): Flow<ApiResult<ResData.BrandShopList>>
    suspend fun getLnbInfo(custNo: String): Flow<ApiResult<ResData.LNBInfo>>
    /**
     * Has pageRow but no curPage, so only the row count can be chosen.
     */
    suspend fun rankAllList(viewType: String, pageRow: String, custNo: String): Flow<ApiResult<ResData.BestRankList>>
    suspend fun rankGoodsList(ctgNo: String, viewType: String, curPage: String, pageRow: String, custNo: String): Flow<ApiResult<ResData.RankGoodsList>>
    suspend fun rankReviewList(curPage: String, pageRow: String, custNo: String): Flow<ApiResult<ResData.BestReviewList>>
    /**
     * Thirteen required Strings with no defaults; since every parameter has the same type, a
     * misordered argument compiles silently.
     */
    suspend fun getCategoryProductList(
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
        superflagBadgeNo: String
    ): Flow<ApiResult<ResData.CategoryProductList>>
    suspend fun getNewGoodsCategoryList(): Flow<ApiResult<ResData.NewGoodsCategory>>
    /**
     * Returns the same CategoryProductList type as getCategoryProductList, with a far shorter
     * parameter list.
     */
    suspend fun getNewGoodsProductList(ctgNo: String, orderType: String, curPage: String, pageRow: String, custNo: String): Flow<ApiResult<ResData.CategoryProductList>>
    suspend fun getNewGoodsPlanList(): Flow<ApiResult<ResData.NewGoodsPlanList>>
    /**
     * Unlike the other paged product lists, it takes no custNo.
     */
    suspend fun getSeriesProductList(ctgNo: String, orderType: String, curPage: String, pageRow: String): Flow<ApiResult<ResData.SeriesList>>
    suspend fun getSpellingList(): Flow<ApiResult<ResData.SpellingList>>
    /**
     * Returns BrandSpellingList, a different type from the SpellingList returned by
     * getSpellingList.
     */
    suspend fun getSpellingSearch(searchSpelling: String): Flow<ApiResult<ResData.BrandSpellingList>>
}
