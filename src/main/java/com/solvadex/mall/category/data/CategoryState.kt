/*
 * Models the category data updates as a closed set of states. Each data subclass carries a single
 * payload, either remote mall data such as component, product, series, navigation or LNB lists, or
 * a local scrap or new-goods model. IDLE and Empty are payload-free singletons.
 */
package com.solvadex.mall.category.data

import com.solvadex.domain.model.remote.navigaion.response.NavigationList
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.model.response.mall.ResData
import com.solvadex.mall.component.data.model.LegacyScrapInfo

/**
 * Being sealed lets a when over these states be exhaustive without an else branch.
 */
sealed class CategoryState{
    data class UpdateComponentList(val componentList: ResData.ComponentList) : CategoryState()
    data class UpdateCategoryProductList(val categoryProductList: ResData.CategoryProductList) : CategoryState()
    data class UpdateNewGoodsProductList(val newGoodsProductList: ResData.CategoryProductList) : CategoryState()
    data class UpdateSeriesList(val seriesList: ResData.SeriesList) : CategoryState()
    data class UpdateComponentDataList(val componentData: List<ComponentData>): CategoryState()
    data class UpdateComponentGoodsDataList(val componentGoodsDataList: List<ComponentData>): CategoryState()
    data class UpdateNavigationList(val navigationList: NavigationList) : CategoryState()
    data class UpdateLnbInfo(val lnbInfo: ResData.LNBInfo) : CategoryState()
    /**
     * The filter payload is nullable, so this state can carry no filter at all.
     */
    data class UpdateFilterVO(val filterVO: ComponentData.FilterVO?) : CategoryState()
    data class UpdateWish(val scrapInfo: LegacyScrapInfo) : CategoryState()
    data class NewGoodsStateData(val newGoodsData: NewGoodsData) : CategoryState()
    object IDLE : CategoryState()
    object Empty : CategoryState()
}
