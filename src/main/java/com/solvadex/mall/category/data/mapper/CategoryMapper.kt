/*
 * Builds ComponentData rows for the category lists and the argument that opens a category. The
 * new-goods list is put together in a fixed order: plan banners (order 0), title (1) and category
 * tabs (2). Each row's componentLayoutCd names its component type.
 */
package com.solvadex.mall.category.data.mapper

import android.content.Context
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.model.response.mall.GNBInfo
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.renewal_v5.fragment.OrderListDialogFragment
import javax.inject.Inject

/**
 * Turns the category screens' data into list components (ComponentData) and screen arguments.
 */
class CategoryMapper @Inject constructor() {

    // A filter of the given type, sorted by the first order of orderType.
    fun toComponentDataFilterVO(context: Context, filterType: String, orderType: String): ComponentData.FilterVO =
        ComponentData.FilterVO().apply {
            this.filterType = filterType
            this.orderType = orderType
            curOrder = OrderListDialogFragment.getFirstOrder(context, orderType)
        }

    // A header row (filter) shows componentData; an item row shows the first of componentDataList.
    fun toComponentData(componentType: String, order: Int, isHeader: Boolean, data: ComponentData.Component?): ComponentData =
        ComponentData().apply {
            componentLayoutCd = componentType
            this.order = order
            // A null item leaves componentDataList empty, and a null header leaves componentData
            // null.
            if (isHeader) componentData = data else data?.let { componentDataList.add(it) }
        }

    // One category plan banner shown among the category's goods.
    fun toComponentDataMainBannerVO(order: Int, banner: ComponentData.MainBannerVO): ComponentData =
        toComponentData(ComponentData.com_CATEGORY_PLAN_BANNER1, order, false, banner)

    // The new-goods plan banners, first in the list.
    fun toComponentNewGoodsPlanList(planList: List<ComponentData.NewGoodsVO>): ComponentData =
        ComponentData().apply {
            componentLayoutCd = ComponentData.com_NEWGOODS_PLANBANNER
            order = 0
            // All plans go into one row, in the given order.
            componentDataList.addAll(planList)
        }

    // The screen title, after the plan banners.
    fun toCreateTitleComponentLegacy(title: String): ComponentData =
        ComponentData().apply {
            componentLayoutCd = ComponentData.com_TITLE_NAME
            order = 1
            // The title is carried in a BannerVO's acctContsNm.
            componentData = ComponentData.BannerVO().apply { acctContsNm = title }
        }

    // The category tabs after the title, starting on "all" (the total category).
    fun toCreateGNBComponent(ctgList: List<GNBInfo.CategoryInfo>?): ComponentData =
        ComponentData().apply {
            componentLayoutCd = ComponentData.com_GNB_CATEGORY_CIRCLE
            order = 2
            componentData = GNBInfo.GNBCategory().apply {
                // Tabs toggle only when there are real categories; otherwise the list holds just
                // the total tab.
                isUseToggle = !ctgList.isNullOrEmpty()
                val total = GNBInfo.CategoryInfo().apply {
                    ctgNm = GNBInfo.CategoryInfo.SNB_TOTAL
                    ctgCd = GNBInfo.CategoryInfo.SNB_TOTAL_NO
                    ctgNo = GNBInfo.CategoryInfo.SNB_TOTAL_NO
                    // The total tab uses the total code for both ctgCd and ctgNo.
                    layoutCd = ComponentData.com_GNB_CATEGORY_CIRCLE
                }
                // The input CategoryInfo objects are changed in place. idx counts within ctgList
                // only: for [X, Y] the tabs are [total, X with idx 0, Y with idx 1], and the total
                // tab's idx is not set here.
                snbList = listOf(total) + ctgList.orEmpty().onEachIndexed { i, it ->
                    it.layoutCd = ComponentData.com_GNB_CATEGORY_CIRCLE
                    it.isGNB = false
                    it.idx = i
                }
            }
        }

    // Opens the chosen category's screen.
    fun toCategoryInfoArgumentData(info: GNBInfo.CategoryInfo?): ArgumentData =
        ArgumentData().apply {
            // The number comes from code, not ctgNo: a null info or a non-numeric code gives 0,
            // and "105" gives 105.
            ctgNo = info?.code?.toIntOrNull() ?: 0
            ctgNm = info?.ctgNm.orEmpty()
        }
}
