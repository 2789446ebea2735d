/*
 * Sealed set of UI states that the store view model emits and the fragment renders, one case per
 * loaded result. Object cases carry no data. Data cases each wrap a single response, and a when
 * over the class must cover every case.
 */
package com.solvadex.mall.store.data

import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.model.response.mall.ResData

/**
 * What StoreUniteViewModel publishes to StoreUniteFragment; each state carries one loader's result.
 */
sealed class StoreUniteState {
    object IDLE : StoreUniteState()

    object Empty : StoreUniteState()

    object UpdateShoppingKeyword : StoreUniteState()

    /**
     * The list entries are nullable, so readers have to allow null items.
     */
    data class UpdateComponentDataList(val componentDataList: List<ComponentData?>) : StoreUniteState()

    data class UpdateTabProductList(val tabProductList: List<ComponentData.ComProductVO>?) : StoreUniteState()

    data class UpdateDealList(val textTabGoodsList: ResData.TextTabGoodsList?) : StoreUniteState()

    data class UpdateSpellingList(val spellingList: ResData.SpellingList?) : StoreUniteState()

    data class UpdateSpellingSearch(val spellingSearch: ResData.BrandSpellingList?) : StoreUniteState()

    data class UpdateBrandShopList(val brandShopList: ResData.BrandShopList?) : StoreUniteState()

    /**
     * Unlike the cases above, the best-rank, best-review and rank cases hold non-null responses.
     */
    data class UpdateBestRankList(val bestRankList: ResData.BestRankList) : StoreUniteState()

    data class UpdateBestReviewList(val bestReviewList: ResData.BestReviewList) : StoreUniteState()

    data class UpdateRankGoodsList(val rankGoodsList: ResData.RankGoodsList) : StoreUniteState()

    data class UpdateRankCategoryList(val ctgList: List<ResData.RankGoodsList>) : StoreUniteState()
}
