/*
 * Turns mall response data into tab entries (GNBInfo.CategoryInfo) and single-item ComponentData
 * wrappers for the store screen's component list. Most methods return nothing: they wrap each
 * source item in a new ComponentData with an item layout code and pass it to a caller-supplied
 * callback, so the caller decides where each wrapper goes. Order values are either fixed numbers,
 * the loop index, or ComponentViewManager.getCompBaseOrder for the parent layout plus the item's
 * index. Several methods change the input items themselves (rankPrior, isFirst, isOpen,
 * relProdList) before wrapping them. The class has no fields, so calls can come in any order.
 */
package com.solvadex.mall.store.data.mapper

import com.solvadex.domain.mapper.isNotNullorEmpty
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.model.response.mall.ComponentInfo
import com.solvadex.domain.model.response.mall.GNBInfo
import com.solvadex.domain.model.response.mall.ResData
import com.solvadex.domain.utils.toIntOrDefault
import com.solvadex.mall.renewal_v5.view_for_component.ComponentViewManager
import javax.inject.Inject

class StoreUnitMapper @Inject constructor() {

    /**
     * Builds one tab per entry of componentDataList, with idx set to the entry's position. A null
     * entry still yields a tab, with null name and number, so tab indexes stay aligned with the
     * source list.
     */
    fun getCategoryList(componentData: ComponentData): MutableList<GNBInfo.CategoryInfo> {
        val ctgList = mutableListOf<GNBInfo.CategoryInfo>()

        componentData.componentDataList.forEachIndexed { idx, component ->
            GNBInfo.CategoryInfo().apply {
                ctgNm = component?.componentTitle
                ctgNo = component?.rNum
                this.idx = idx
                layoutCd = componentData.componentLayoutCd.toString()
                isGNB = false
                ctgList.add(this)
            }
        }
        return ctgList
    }

    /**
     * Copies each tab into a new CategoryInfo rather than reusing the input objects. idx is
     * renumbered from 0, and every tab gets the same compLayoutCd. A null entry yields a tab with
     * null fields.
     */
    fun getTextTabCategoryList(compLayoutCd: String, textTabList: List<GNBInfo.CategoryInfo>): MutableList<GNBInfo.CategoryInfo> {
        val ctgList = mutableListOf<GNBInfo.CategoryInfo>()

        textTabList.forEachIndexed { idx, component ->
            GNBInfo.CategoryInfo().apply {
                ctgNm = component?.acctContsNm
                ctgNo = component?.acctNo
                bannerImgUrl = component?.bannerImgUrl
                this.idx = idx
                isGNB = false
                this.layoutCd = compLayoutCd
                ctgList.add(this)
            }
        }

        return ctgList
    }

    /**
     * A null list gives an empty result. idx and layoutCd keep the CategoryInfo defaults, unlike
     * the two methods above.
     */
    fun getBestRankCategoryInfoList(ctgList: List<ResData.RankGoodsList>?): MutableList<GNBInfo.CategoryInfo> {
        val list = mutableListOf<GNBInfo.CategoryInfo>()
        ctgList?.forEach { info ->
            GNBInfo.CategoryInfo().apply {
                ctgNm = info.ctgNm
                ctgNo = info.ctgNo
                isGNB = false
                list.add(this)
            }
        }
        return list
    }

    fun addMainBannerComponentData(ctgNo: String?, textTabCategoryList: MutableList<GNBInfo.CategoryInfo>, addComponentData: (componentData: ComponentData) -> Unit) {
        // Falls back to the first tab's banner when no tab matches ctgNo or the match has no banner
        val bannerContent = textTabCategoryList.find { it?.ctgNo == ctgNo }?.bannerImgUrl?.toString()
            ?: textTabCategoryList.getOrNull(0)?.bannerImgUrl?.toString() ?: ""
        // If neither the matched tab nor the first tab has a banner, bannerContent is "" and
        // nothing is passed to the callback.
        if (isNotNullorEmpty(bannerContent)) {
            ComponentData().apply {
                componentLayoutCd = ComponentData.com_WIDE_BANNER
                // A fixed order value, not derived from any componentList base order.
                order = 599999
                componentDataList.add(ComponentData.MainBannerVO().apply {
                    this.bannerImgUrl = bannerContent
                })
                addComponentData(this)
            }
        }
    }

    /**
     * Unlike the add methods, this one returns its wrapper instead of passing it to a callback,
     * with a fixed order of 399999.
     */
    fun getBrandShopSearchComponentData(searchItem: ComponentData.BrandSearchVO): ComponentData {
        return ComponentData().apply {
            componentLayoutCd = ComponentData.com_BRANDSHOP_SEARCH
            order = 399999
            componentDataList.add(searchItem)
        }
    }

    /**
     * Each spelling item goes in the single componentData field, not in componentDataList. A null
     * list produces no callbacks.
     */
    fun addBrandSpellingList(brandSpellingList: List<ComponentData.BrandSearchItemVO>?, addBrandShopSearchItem: (componentData: ComponentData) -> Unit) {
        brandSpellingList?.forEach {
            ComponentData().apply {
                componentLayoutCd = ComponentData.com_BRANDSHOP_SEARCH_ITEM
                componentData = it
                addBrandShopSearchItem(this)
            }
        }
    }

    /**
     * Wraps each shop in its own list-based wrapper without setting order. This overload takes a
     * plain list, while the one below takes a parent component and passes the index as order.
     */
    fun addBrandShopList(brandShopList: List<ComponentData.BrandShopVO>?, addBrandShopItem: (componentData: ComponentData) -> Unit) {
        brandShopList?.forEach {
            ComponentData().apply {
                componentLayoutCd = ComponentData.com_BRAND_GDS_TYPE3
                componentDataList.add(it)
                addBrandShopItem(this)
            }
        }
    }

    fun addBrandShopList(componentData: ComponentData, addBrandShopItem: (order: Int,componentData: ComponentData) -> Unit) {
        // A missing or unparseable maxCount sets no cap, so every item is emitted.
        val maxCount = toIntOrDefault(componentData.componentInfo?.maxCount, componentData.componentDataList.size)
        // Takes the smaller of the list size and the cap. Example: 10 items with maxCount "4" give
        // 4 wrappers, and with maxCount "20" give 10.
        val listSize = if (componentData.componentDataList.size <= maxCount) componentData.componentDataList.size else maxCount

        // Every entry in the taken range must be a BrandShopVO, or the cast throws.
        componentData.componentDataList.subList(0, listSize).forEachIndexed { index, it ->
            (it as ComponentData.BrandShopVO).apply {
                (ComponentData().apply {
                    componentLayoutCd = ComponentData.com_BRAND_GDS_TYPE3
                    // Writes into the caller's BrandShopVO, so the source component data is
                    // changed as well.
                    it.relProdList = it.prdList
                    componentDataList.add(it)
                    addBrandShopItem(index, this)
                })
            }
        }
    }


    /**
     * Null entries are skipped but still use up an index. For rank lists, rankPrior is orderIndex
     * + index + 1: orderIndex 20 gives "21", "22", and so on. For other lists rankPrior is cleared
     * to "".
     */
    fun addComProductList(comProductList: List<ComponentData.ComProductVO?>, isRankGds: Boolean, orderIndex: Int, addProductItem: (componentData: ComponentData) -> Unit) {
        comProductList.forEachIndexed { index, comProductVO ->
            comProductVO?.apply {
                rankPrior = if (isRankGds) (orderIndex+index+1).toString() else ""
                ComponentData().apply {
                    componentLayoutCd = ComponentData.com_UNITE_PRODUCT_ITEM
                    componentDataList.add(comProductVO)
                    addProductItem(this)
                }
            }
        }
    }

    /**
     * Only the first keyword is marked first and open. Every later keyword has both flags set to
     * false, which overwrites any earlier state.
     */
    fun addKeywordList(keywordList: List<ComponentData.KeywordList>?, addKeywordItem: (componentData: ComponentData) -> Unit) {
        keywordList?.forEachIndexed { index, item ->
            item.isFirst = index == 0
            item.isOpen = index == 0
            ComponentData().apply {
                componentLayoutCd = ComponentData.com_RANK_KEYWORD
                componentData = item
                addKeywordItem(this)
            }
        }
    }

    /**
     * rankPrior is always set here, numbered from orderIndex + 1: with orderIndex 0, the reviews
     * read "1", "2", "3".
     */
    fun addReviewList(comProductList: List<ComponentData.ComProductVO>?, orderIndex: Int, addReviewItem: (componentData: ComponentData) -> Unit) {
        comProductList?.forEachIndexed { index, comProductVO ->
            comProductVO.rankPrior = (orderIndex+index+1).toString()
            ComponentData().apply {
                componentLayoutCd = ComponentData.com_RANK_REVIEW
                componentDataList.add(comProductVO)
                addReviewItem(this)
            }
        }
    }

    /**
     * Groups products into Product2HalfVO items. Products with a brand are collected in the
     * pending item's relProdList. A product with no brand closes the group: its gdsNm and ctgNo
     * fill the pending item, which is then emitted. Example: [A(brand), B(brand), H(no brand)]
     * emits one item titled H.gdsNm, holding [A, B], with order base + 2, since index counts input
     * positions, not groups. Products after the last brandless entry are never emitted.
     */
    fun addBestList(comProductList: List<ComponentData.ComProductVO>?, componentList: List<ComponentInfo>, addBestItem: (componentData: ComponentData) -> Unit) {
        var prdList = ComponentData.Product2HalfVO()
        comProductList?.forEachIndexed { index, comProductVO ->
            if (comProductVO.brandNm.isNullOrEmpty()) {
                prdList.componentTitle = comProductVO.gdsNm
                prdList.ctgNo = comProductVO.ctgNo

                ComponentData().apply {
                    componentLayoutCd = ComponentData.com_HOME_BESTPICK_PRD_ITEM
                    order = ComponentViewManager.getCompBaseOrder(componentList, ComponentData.com_HOME_BESTPICK_PRD) + index
                    componentDataList.add(prdList)
                    addBestItem(this)
                }

                // A fresh instance makes sure the next group doesn't share relProdList with the
                // item just emitted.
                prdList = ComponentData.Product2HalfVO()
            } else {
                prdList.relProdList.add(comProductVO.toProductData())
            }
        }
    }

    fun addPlanBannerList(componentData: ComponentData, componentList: List<ComponentInfo>, addPlanBannerItem: (componentData: ComponentData) -> Unit) {
        // The whole list is handled only when its first element is a Product2HalfVO. Later
        // elements are cast without a check.
        if (componentData.componentDataList.getOrNull(0) is ComponentData.Product2HalfVO) {
            // Sorts by the dispBgnDt_str strings in descending order. In Kotlin's comparison null
            // counts as smallest, so banners without a date go last. Order then follows the sorted
            // position, not the original one.
            val planBannerList = componentData.componentDataList.sortedByDescending {
                (it as ComponentData.Product2HalfVO?)?.dispBgnDt_str
            }

            planBannerList.forEachIndexed { index, item ->
                (item as ComponentData.Product2HalfVO?).apply {
                    ComponentData().apply {
                        componentLayoutCd = ComponentData.com_PLAN_BANNER_PRD_2HALF_COLUMN_ITEM
                        order = ComponentViewManager.getCompBaseOrder(componentList, ComponentData.com_PLAN_BANNER_PRD_2HALF_COLUMN) + index
                        componentDataList.add(item)
                        addPlanBannerItem(this)
                    }
                }
            }
        }
    }

    fun addTabPrdProductList(componentData: ComponentData, componentList: List<ComponentInfo>, addTabPrdProduct: (componentData: ComponentData) -> Unit) {
        // Both the parent layout code and the type of the first element must match. Otherwise
        // nothing is emitted.
        if (componentData.componentLayoutCd == ComponentData.com_TXT_TAB_PRD_2_COLUMN
            && componentData.componentDataList.getOrNull(0) is ComponentData.Product2HalfVO
        ) {
            componentData.componentDataList.forEachIndexed { index, item ->
                (item as ComponentData.Product2HalfVO?).apply {
                    ComponentData().apply {
                        componentLayoutCd = ComponentData.com_TXT_TAB_PRD_2_COLUMN_ITEM
                        // Keeps the original list order: order is the base order of the parent tab
                        // layout plus the item's index.
                        order = ComponentViewManager.getCompBaseOrder(componentList, ComponentData.com_TXT_TAB_PRD_2_COLUMN) + index
                        componentDataList.add(item)
                        addTabPrdProduct(this)
                    }
                }
            }
        }
    }

    /**
     * Each event goes in the single componentData field. Order is based on the com_EVENT_LIST_RE20
     * parent layout, so events follow that component's base order.
     */
    fun addEventListItem(eventList: List<ComponentData.Component>?, componentList: List<ComponentInfo>, addEventItem: (componentData: ComponentData) -> Unit) {
        eventList?.forEachIndexed { index, item ->
            ComponentData().apply {
                componentLayoutCd = ComponentData.com_EVENT_LIST_ITEM
                order = ComponentViewManager.getCompBaseOrder(componentList, ComponentData.com_EVENT_LIST_RE20) + index
                componentData = item
                addEventItem(this)
            }
        }
    }

    /**
     * Picks fixed title, "date 기준" and description texts for the four rank layout codes. Any other
     * or null layoutCd gives a BannerVO with none of these fields set. date is placed into the
     * text as given.
     */
    fun createTabTitle(layoutCd: String?, date:String ): ComponentData {
        val titleItemData = ComponentData.BannerVO()
        when (layoutCd) {
            ComponentData.com_HIGHEST_RANK_PRD -> {
                titleItemData.acctContsNm = "꾸준히 사랑받고 있는\n역대 인기상품"
                titleItemData.acctContsText = "$date 기준"
                titleItemData.acctContsLINK = "역대 구매, 조회, 후기 \n평점이 반영되었습니다."
            }
            ComponentData.com_WEEK_RANK_PRD -> {
                titleItemData.acctContsNm = "이번주 가장 많이\n구매한 상품"
                titleItemData.acctContsText = "$date 기준"
                titleItemData.acctContsLINK = "예시몰 상품 중 지난 한주간\n구매 금액이 높은 순으로 반영 되었습니다"
            }
            ComponentData.com_REVIEW_RANK_PRD -> {
                titleItemData.acctContsNm = "최근 한달간,\n고객 리뷰 베스트 상품"
                titleItemData.acctContsText = "$date 기준"
                titleItemData.acctContsLINK = "신상품의 후기 수와 평점이 \n반영되었습니다."
            }
            ComponentData.com_SHOPPING_KEYWORD -> {
                titleItemData.acctContsNm = "현재, 검색 급상승중인\n쇼핑 키워드"
                titleItemData.acctContsText = "$date 기준"
                titleItemData.acctContsLINK = "검색어, 구매, 조회, \n후기 평점이 반영되었습니다."
            }
        }
        ComponentData().apply {
            componentLayoutCd = ComponentData.com_TITLE_NAME
            order = 1
            componentData = titleItemData
            // This return exits createTabTitle from inside apply and hands back the title wrapper
            // with order 1.
            return this
        }
    }

}
