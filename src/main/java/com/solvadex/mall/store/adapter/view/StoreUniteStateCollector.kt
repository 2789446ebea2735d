/*
 * Routes each StoreUniteState from the view model to the matching StoreUniteFragment update and
 * passes along the payload that the state carries.
 */
package com.solvadex.mall.store.adapter.view

import com.solvadex.mall.store.data.StoreUniteState

import kotlinx.coroutines.flow.FlowCollector

internal class StoreUniteStateCollector(
    private val fragment: StoreUniteFragment,
) : FlowCollector<StoreUniteState> {
    override suspend fun emit(value: StoreUniteState) {
        // Singleton states match by identity and data states match by type. A null tab product
        // list skips bestPickList, while spelling groups are passed on even when null. Any state
        // not listed falls to else and is ignored.
        when (value) {
            // IDLE and Empty carry no data, so no fragment call is made for them.
            StoreUniteState.IDLE,
            StoreUniteState.Empty,
            -> Unit
            StoreUniteState.UpdateShoppingKeyword -> fragment.updateShoppingKeywordList()
            is StoreUniteState.UpdateComponentDataList ->
                fragment.updateComponentDataList(value.componentDataList)
            is StoreUniteState.UpdateTabProductList ->
                value.tabProductList?.let(fragment::bestPickList)
            is StoreUniteState.UpdateDealList -> fragment.dealList(value.textTabGoodsList)
            is StoreUniteState.UpdateSpellingList ->
                fragment.spellingList(value.spellingList?.spellingGrpList)
            is StoreUniteState.UpdateSpellingSearch ->
                fragment.brandSpellingList(value.spellingSearch?.brandSpellingList)
            is StoreUniteState.UpdateBrandShopList -> fragment.brandShopList(value.brandShopList)
            is StoreUniteState.UpdateBestRankList -> fragment.rankAllList(value.bestRankList)
            is StoreUniteState.UpdateBestReviewList -> fragment.bestReviewList(value.bestReviewList)
            is StoreUniteState.UpdateRankGoodsList -> fragment.rankGoodsList(value.rankGoodsList)
            is StoreUniteState.UpdateRankCategoryList ->
                fragment.addRankAllCategoryList(value.ctgList)
            else -> Unit
        }
    }
}
