package com.solvadex.domain.model.response.mall

import android.net.Uri
import com.solvadex.domain.model.response.common.SearchTab

open class ComponentData: ResData() {

    companion object {
        /**
         * Appends rather than replaces, so a URL that already has wlp gets a second one. Running
         * the pass below twice on the same objects doubles the parameter. Uri encodes the value,
         * so "/goods?id=1" with "a b" becomes "/goods?id=1&wlp=a%20b".
         */
        fun makeWlpUrl(url: String, wiseLogParam: String): String {
            return Uri.parse(url).buildUpon()
                .appendQueryParameter("wlp", wiseLogParam)
                .toString()
        }

        // Appends the wlp query parameter to the detail/banner URLs of each supported component type
        private fun makeComponentWithWlp(componentInfo: ComponentInfo?, components: List<Component>): List<Component> {
            // Objects are changed in place and the same list is returned. Types not matched below
            // are left as they are.
            components.forEach { component ->
                try {
                    // Main banners carry their own wiseLogParam, so they are tagged even when
                    // componentInfo is null. Every other type uses the shared componentInfo value.
                    if (component is MainBannerVO) {
                        val bannerUrl = component.bannerUrl
                        val wiseLogParam = component.wiseLogParam
                        bannerUrl?.let {
                            wiseLogParam?.let {
                                component.bannerUrl =  makeWlpUrl(bannerUrl, wiseLogParam)
                            }
                        }
                    } else {
                        // If componentInfo or its wiseLogParam is null, every non-banner component
                        // is skipped untouched.
                        val wiseLogParam = componentInfo?.wiseLogParam ?: return@forEach
                        when (component) {
                            is Product2HalfVO -> {
                                val bannerUrl = component.bannerUrl
                                bannerUrl?.let {
                                    // The per-URL try lets the product URLs below still be tagged
                                    // when the banner URL fails.
                                    try {
                                        component.bannerUrl = makeWlpUrl(bannerUrl, wiseLogParam)
                                    } catch (_: Exception) {
                                        null
                                    }
                                }

                                // Null entries in the list are skipped, not treated as errors.
                                component.relProdList.forEach { relProd ->
                                    relProd?.let {
                                        val url = relProd.gdsDetailUrl
                                        url?.let {
                                            try {
                                                relProd.gdsDetailUrl = makeWlpUrl(url, wiseLogParam)
                                            } catch (_: Exception) {
                                                null
                                            }
                                        }
                                    }
                                }
                            }
                            is SeriesListVO -> {
                                val seriesList = component.seriesList
                                // A null seriesList leaves the component unchanged.
                                seriesList?.forEach { vo ->
                                    vo?.let {
                                        val planDetailUrl = vo.planDetailUrl
                                        planDetailUrl?.let {
                                            try {
                                                vo.planDetailUrl = makeWlpUrl(planDetailUrl, wiseLogParam)
                                            } catch (_: Exception) {
                                                null
                                            }
                                        }
                                    }
                                }
                            }
                            is ComProductVO -> {
                                val gdsDetailUrl = component.gdsDetailUrl
                                gdsDetailUrl?.let {
                                    // There is no inner try here. A failure falls through to the
                                    // outer catch, which only drops this component.
                                    component.gdsDetailUrl = makeWlpUrl(gdsDetailUrl, wiseLogParam)
                                }
                            }
                            is EventListVO -> {
                                val bannerUrl = component.bannerUrl
                                bannerUrl?.let {
                                    component.bannerUrl = makeWlpUrl(bannerUrl, wiseLogParam)
                                }
                            }
                            is BrandShopVO -> {
                                // The brand URL and the three product lists each get their own
                                // try, so one bad URL does not stop the rest.
                                component.brandDetailUrl?.let {
                                    try {
                                        component.brandDetailUrl = makeWlpUrl(it, wiseLogParam)
                                    } catch (_: Exception) {
                                        null
                                    }
                                }
                                component.relProdList.forEach {
                                    it?.let {
                                        it.gdsDetailUrl?.let { url ->
                                            try {
                                                it.gdsDetailUrl = makeWlpUrl(url, wiseLogParam)
                                            } catch (_: Exception) {
                                                null
                                            }
                                        }
                                    }
                                }
                                component.prdList.forEach { bp ->
                                    bp?.let {
                                        it.gdsDetailUrl?.let { url ->
                                            try {
                                                it.gdsDetailUrl = makeWlpUrl(url, wiseLogParam)
                                            } catch (_: Exception) {
                                                null
                                            }
                                        }
                                    }
                                }
                                component.itemList.forEach {
                                    it?.let {
                                        it.gdsDetailUrl?.let { url ->
                                            try {
                                                it.gdsDetailUrl = makeWlpUrl(url, wiseLogParam)
                                            } catch (_: Exception) {
                                                null
                                            }
                                        }
                                    }
                                }
                            }
                            is BrandBannerVO -> {
                                component.bannerUrl?.let {
                                    try {
                                        component.bannerUrl = makeWlpUrl(it, wiseLogParam)
                                    } catch (_: Exception) {
                                        null
                                    }
                                }
                                // Goes two levels deep: each related brand's own URL, then the
                                // product URLs in its three lists.
                                component.relProdList?.forEach {
                                    it?.let {
                                        it.brandDetailUrl?.let { url ->
                                            try {
                                                it.brandDetailUrl = makeWlpUrl(url, wiseLogParam)
                                            } catch (_: Exception) {
                                                null
                                            }
                                        }

                                        it.relProdList.forEach { data ->
                                            data?.let {
                                                it.gdsDetailUrl?.let { url ->
                                                    try {
                                                        it.gdsDetailUrl = makeWlpUrl(url, wiseLogParam)
                                                    } catch (_: Exception) {
                                                        null
                                                    }
                                                }
                                            }
                                        }

                                        it.prdList.forEach { data ->
                                            data?.let {
                                                it.gdsDetailUrl?.let { url ->
                                                    try {
                                                        it.gdsDetailUrl = makeWlpUrl(url, wiseLogParam)
                                                    } catch (_: Exception) {
                                                        null
                                                    }
                                                }
                                            }
                                        }

                                        it.itemList.forEach { data ->
                                            data?.let {
                                                it.gdsDetailUrl?.let { url ->
                                                    try {
                                                        it.gdsDetailUrl = makeWlpUrl(url, wiseLogParam)
                                                    } catch (_: Exception) {
                                                        null
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            is HomeIdeaNewVO -> {
                                // Unlike the branches above, there is no null check or inner try.
                                // Any exception here is caught by the outer handler for this
                                // component only.
                                component.homeIdeaDetailUrl = makeWlpUrl(component.homeIdeaDetailUrl, wiseLogParam)
                            }
                            is HomeIdeaVO -> {
                                component.homeIdeaDetailUrl = makeWlpUrl(component.homeIdeaDetailUrl, wiseLogParam)
                            }
                            is HomeIdeaListVO -> {
                                component.homeIdeaDetailUrl = makeWlpUrl(component.homeIdeaDetailUrl, wiseLogParam)
                            }
                            is RecomHomeIdeaWithPrdVO -> {
                                component.bannerUrl = makeWlpUrl(component.bannerUrl, wiseLogParam)
                            }
                            is MagazineNewVO -> {
                                // Each item has its own try, so one failing item does not stop the
                                // rest of the list.
                                for (magazineNewRelProd in component.relProdList) {
                                    try {
                                        magazineNewRelProd.homeIdeaDetailUrl = makeWlpUrl(magazineNewRelProd.homeIdeaDetailUrl, wiseLogParam)
                                    } catch (_: Exception) {
                                    }
                                }
                            }
                            is SpaceAndPhotoBestContentsVO -> {
                                for (spaceAndPhotoBestContentsRelProd in component.relProdList) {
                                    try {
                                        spaceAndPhotoBestContentsRelProd.homeIdeaDetailUrl = makeWlpUrl(spaceAndPhotoBestContentsRelProd.homeIdeaDetailUrl, wiseLogParam)
                                    } catch (_: Exception) {
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                }
            }
            // The outer catch means a failure in one component leaves later components still
            // processed. URLs already rewritten in the failing component stay rewritten.
            return components
        }
    }

    /**
     * This is separate from FilterVO.pagingMap. FilterVO is a nested class, not inner, and keeps
     * its own value.
     */
    private var pagingMap: VORelative.PagingMap? = null
    open class Component {
        /**
         * Text fields default to an empty string rather than null. Callers that check only for
         * null will still see "" on unfilled objects.
         */
        var rNum: String? = ""
        var acctContsNm: String? = ""
        var acctContsText: String? = ""
        var acctContsLINK: String? = ""
        var componentTitle: String? = ""

        // appLink
        var appLinkTarget: String? = null
        var appLinkChannel: String? = null
        var appLinkVal: String? = null
        var appLinkSubVal: String? = null
        var appLinkAddQuery: String? = null
        var appLinkOption: AppLinkOption? = null

        override fun toString(): String {
            return "Component(rNum=$rNum, acctContsNm=$acctContsNm, acctContsText=$acctContsText, acctContsLINK=$acctContsLINK, componentTitle=$componentTitle, appLinkTarget=$appLinkTarget, appLinkChannel=$appLinkChannel, appLinkVal=$appLinkVal, appLinkSubVal=$appLinkSubVal, appLinkAddQuery=$appLinkAddQuery)"
        }


    }
    class EventListVO : Component() {
        // 실제 데이터
        var shpNm: String? = ""
        /**
         * The wlp pass rewrites only bannerUrl here. shpUrl and bannerImgUrl are never tagged.
         */
        var bannerImgUrl: String? = ""
        var shpUrl: String? = ""
        var bannerUrl: String? = ""
        var eventDate: String? = ""
        var dispBgnDt_str: String? = ""
        var dispEndDt_str: String? = ""

        override fun toString(): String {
            return "EventListVO(shpNm=$shpNm, bannerImgUrl=$bannerImgUrl, shpUrl=$shpUrl, bannerUrl=$bannerUrl, eventDate=$eventDate, dispBgnDt_str=$dispBgnDt_str, dispEndDt_str=$dispEndDt_str)"
        }
    }

    class FilterVO: Component() {

        enum class DisplayType {
            LIST, GRID
        }

        var pagingMap: VORelative.PagingMap? = null

        var curOrder: String? = null // sort
        var curCategory: GNBInfo.CategoryInfo? = null
        var curCheck: Boolean = false
        var curCheck02: Boolean = false

        /**
         * This defaults to true, unlike the other check flags, which start false.
         */
        var curAbleCheck: Boolean = true

        companion object {
            val TYPE_ORDER_ONLY = "orderonly"
            val TYPE_ORDER = "order"
            val TYPE_PRODUCT = "product"
            val TYPE_SEARCH = "search"
            /**
             * This is a var, unlike the other constants. Changing it affects only FilterVO objects
             * created afterwards, because orderType copies it at construction.
             */
            var TYPE_ORDER_PRODUCT = "PRODUCT"
        }

        /**
         * This defaults to "PRODUCT", taken from TYPE_ORDER_PRODUCT, not to one of the lowercase
         * TYPE_ORDER values.
         */
        var orderType : String? = TYPE_ORDER_PRODUCT
        var filterType : String? = TYPE_PRODUCT
        var searchTab: SearchTab = SearchTab.Total
        var searchKeyword: String? = ""

        var dispType: DisplayType = DisplayType.LIST
        var isShowDialog: Boolean = false
        var isNeedUpdate: Boolean = false
        var filterList: List<VOFilter>? = null

        var flagFilterYn: String? = ""
        var flagFilterText: String? = ""

        var superflagBadgeNo: String? = ""
        var curCheckFlagFilter: Boolean = false

        override fun toString(): String {
            return "FilterVO(pagingMap=$pagingMap, curOrder=$curOrder, curCategory=$curCategory, curCheck=$curCheck, curAbleCheck=$curAbleCheck, orderType=$orderType, filterType=$filterType, searchTab=$searchTab, searchKeyword=$searchKeyword, dispType=$dispType, isShowDialog=$isShowDialog, isNeedUpdate=$isNeedUpdate, filterList=$filterList)"
        }

    }
}
