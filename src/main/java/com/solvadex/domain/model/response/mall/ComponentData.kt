/*
 * Models one display component of a mall screen and the item types its JSON can hold. A caller
 * sets componentLayoutCd and componentInfo, then passes the raw JSON array to
 * addComponentDataList. That method picks a Gson element type by comparing the layout code against
 * the companion's code strings, parses the array, and hands the result to makeComponentWithWlp,
 * which rewrites URLs in place to carry a wlp query parameter. Banner items take that parameter
 * from their own wiseLogParam, and the other handled types take it from componentInfo, so
 * componentInfo must be set before parsing. Every item class extends Component, which holds the
 * shared text and app-link fields.
 */
package com.solvadex.domain.model.response.mall

import android.annotation.SuppressLint
import android.net.Uri
import androidx.annotation.Keep
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solvadex.domain.model.response.common.ClickType
import com.solvadex.domain.model.response.common.SearchTab
import com.solvadex.domain.model.response.mall.data.DealMapper
import com.solvadex.domain.utils.StickyHeaderModel
import com.solvadex.domain.utils.toIntOrDefault

/**
 * Open so it can be subclassed. One display component, selected by componentLayoutCd, holding
 * either a single Component or a list of them.
 * Holds one component's layout code and converts its raw JSON items into a typed list. The chosen
 * element type depends on which code field componentLayoutCd equals.
 */
open class ComponentData : ResData() {

    /**
     * Layout codes sent by the server in componentLayoutCd. addComponentDataList, isStickyHeader
     * and isSingleScrollItem compare the current value of these properties with ==, so a code that
     * matches no branch there falls through to the generic Component parsing.
     */
    companion object {
        /**
         * Matched in the first branch of addComponentDataList, so its JSON items become
         * MainBannerVO. makeComponentWithWlp then tags each bannerUrl with that banner's own
         * wiseLogParam.
         */
        val com_MAIN_BANNER = "MAIN_BANNER"
        val com_M_HORIZONTAL_TYPE_BANNER = "M_HORIZONTAL_TYPE_BANNER"
        val com_M_SQUARE_BANNER_POPUP = "M_SQUARE_BANNER_POPUP"
        val com_IMAGE_GNB_MAIN_BANNER = "IMAGE_GNB_MAIN_BANNER"
        val com_M_WIDE_BANNER_POPUP = "M_WIDE_BANNER_POPUP"
        val com_WIDE_BANNER = "WIDE_BANNER"
        val com_M_WIDE_BANNER_BOTTOM20 = "M_WIDE_BANNER_BOTTOM20"
        val com_CATEGORY_PLAN_BANNER = "CATEGORY_PLAN_BANNER"
        val com_CATEGORY_PLAN_BANNER1 = "CATEGORY_PLAN_BANNER1"
        val com_EVENT_PLAN_BANNER = "EVENT_PLAN_BANNER"
        val com_M_VERTICAL_BANNER = "M_VERTICAL_BANNER"
        val com_M_QUICK_MENU4 = "M_QUICK_MENU4"
        val com_M_QUICK_MENU5 = "M_QUICK_MENU5"
        val com_M_QUICK_MENU8 = "M_QUICK_MENU8"
        val com_M_BENEFIT_BANNER_2HALF = "M_BENEFIT_BANNER_2HALF"
        val com_TITLE_ICON_BANNER_HOMEIDEA = "TITLE_ICON_BANNER_HOMEIDEA"
        val com_IMAGE_BANNER = "IMAGE_BANNER"
        val com_IMAGE_REC_BANNER = "IMAGE_REC_BANNER"
        val com_IMAGE_GNB_BANNER = "IMAGE_GNB_BANNER"
        val com_IMAGE_VERTICAL = "IMAGE_VERTICAL"
        val com_M_CATEGORY_BANNER = "M_CATEGORY_BANNER"
        val com_L_CATEGORY_BANNER = "L_CATEGORY_BANNER"
        val com_MAIN_PRD_1 = "MAIN_PRD_1"
        val com_PRD_2_COLUMN = "PRD_2_COLUMN"
        val com_CATEGORY_AD_PRD = "CATEGORY_AD_PRD"
        val com_TITLE_PRD_2HALF_COLUMN = "TITLE_PRD_2HALF_COLUMN"
        val com_TITLE_PRD_2HALF_COLUMN_RANK = "TITLE_PRD_2HALF_COLUMN_RANK"
        val com_RECM_PRD_L_CTG = "RECM_PRD_L_CTG"
        val com_RECM_PRD_M_CTG = "RECM_PRD_M_CTG"
        val com_M_PERSON_RECOM_MAIN = "M_PERSON_RECOM_MAIN"
        /**
         * Declared var, unlike its neighbours. addComponentDataList reads the value at call time,
         * so reassigning it changes which incoming code is parsed as Product2HalfVO.
         */
        var com_PRD_1_COLUMN_HORIZONTAL = "PRD_1_COLUMN_HORIZONTAL"
        val com_PRD_1_COLUMN_HORIZONTAL_LIST = "PRD_1_COLUMN_HORIZONTAL_LIST"
        val com_PRD_1COLUMN_HORIZONTAL_LIST = "PRD_1COLUMN_HORIZONTAL_LIST"
        val com_MAIN_TIMER_PRD_1_COLUMN = "MAIN_TIMER_PRD_1_COLUMN"
        val com_REVIEW_2HALF = "REVIEW_2HALF"
        val com_BEST_REVIEW = "BEST_REVIEW"
        val com_PLAN_BANNER_PRD_2HALF_COLUMN = "PLAN_BANNER_PRD_2HALF_COLUMN"
        val com_PLAN_BANNER_PRD_2HALF_COLUMN_ITEM = "PLAN_BANNER_PRD_2HALF_COLUMN_ITEM"
        val com_TEXT_BRAND_POPULARITY = "TEXT_BRAND_POPULARITY"
        val com_BRAND_GDS_TYPE3 = "BRAND_GDS_TYPE3"
        val com_BANNER_BRAND = "BANNER_BRAND"
        val com_TIMER = "TIMER"
        val com_BTN = "BTN"
        val com_VIDEO = "VIDEO"
        val com_HOMEIDEA_NEW = "HOMEIDEA_NEW"
        val com_TITLE_HOMEIDEA = "TITLE_HOMEIDEA"
        val com_TITLE_ICON_BANNER = "TITLE_ICON_BANNER"
        val com_M_COORDINATE_BNR_PRD = "M_COORDINATE_BNR_PRD"
        val com_M_SERIES_PLAN = "M_SERIES_PLAN" // 기획전
        val com_SHOPPING_KEYWORD = "SHOPPING_KEYWORD"
        val com_M_PRD1_LIST = "M_PRD1_LIST" // 1열 상품 리스트
        val com_M_PRD2_LIST = "M_PRD2_LIST" // 2열 상품 리스트
        val com_EVENT_LIST_RE20 = "EVENT_LIST_RE20"
        val com_EVENT_LIST_ITEM = "EVENT_LIST_ITEM"
        val com_TXT_TAB_PRD_2_COLUMN = "TXT_TAB_PRD_2_COLUMN"
        val com_TXT_TAB_PRD_2_COLUMN_ITEM = "TXT_TAB_PRD_2_COLUMN_ITEM"
        /**
         * The only code whose JSON goes through DealMapper.toComponentDataList instead of a Gson
         * TypeToken.
         */
        val com_M_PRD_PLAN_2 = "M_PRD_PLAN_2"

        /**
         * These are public compile-time constants, inlined where they are used and visible outside
         * the module. The codes above are plain public properties.
         */
        const val com_HOMEIDEA_1COLUMN = "HOMEIDEA_1COLUMN"
        /**
         * addComponentDataList compares against the literals "HOMEIDEA_1COLUMN" and
         * "HOMEIDEA_2COLUMN". A layout code equal to this underscored form or to
         * com_HOMEIDEA_2_COLUMN takes the final fallback branch and yields plain Component items.
         */
        const val com_HOMEIDEA_1_COLUMN = "HOMEIDEA_1_COLUMN"
        const val com_HOMEIDEA_2COLUMN = "HOMEIDEA_2COLUMN"
        const val com_HOMEIDEA_2_COLUMN = "HOMEIDEA_2_COLUMN"
        /**
         * addComponentDataList matches the literal "RECOMHOMEIDEAWITHPRD", not this constant.
         * Changing the value here would leave that parsing branch unaffected.
         */
        const val com_RECOMHOMEIDEAWITHPRD = "RECOMHOMEIDEAWITHPRD"
        const val com_TITLE_HOMEIDEA_1_HALF = "TITLE_HOMEIDEA_1_HALF"

        /**
         * addComponentDataList compares against the literal "MAGAZINENEW" and parses it to
         * MagazineNewVO. The two HOMEIDEA_MAGAZINE codes below have no branch of their own.
         */
        const val com_MAGAZINENEW = "MAGAZINENEW"
        const val com_HOMEIDEA_MAGAZINE_PRD_1 = "HOMEIDEA_MAGAZINE_PRD_1"
        const val com_HOMEIDEA_MAGAZINE_KEYWORD = "HOMEIDEA_MAGAZINE_KEYWORD"

        const val com_SPACE_FILTER = "SPACE_FILTER"
        const val com_SPACEANDPHOTOBEST_TITLE = "SPACEANDPHOTOBEST_TITLE"
        const val com_SPACEANDPHOTOBEST_FILTER = "SPACEANDPHOTOBEST_FILTER"
        /**
         * addComponentDataList compares against the literal "SPACEANDPHOTOBEST" and parses it to
         * SpaceAndPhotoBestContentsVO. The filter code below is one of the four codes
         * isStickyHeader reports as sticky.
         */
        const val com_SPACEANDPHOTOBEST = "SPACEANDPHOTOBEST"
        const val com_SPACE_AND_PHOTO_PRD_LIST = "SPACE_AND_PHOTO_PRD_LIST"
        const val com_CONST_CASE_RECO_PRO = "CONST_CASE_RECO_PRO"

        /**
         * These two values carry the "com_" prefix inside the string itself. Any code compared
         * against them has to include that prefix to match.
         */
        const val com_SPACE_AND_PHOTO_PRD_TITLE = "com_SPACE_AND_PHOTO_PRD_TITLE"
        const val com_SPACE_AND_PHOTO_PRD_2 = "com_SPACE_AND_PHOTO_PRD_2"
        /**
         * SPACE_FILTER_DETAIL is one of the four codes for which isStickyHeader returns true.
         */
        const val com_SPACE_FILTER_SELECTED = "SPACE_FILTER_SELECTED"
        const val com_SPACE_FILTER_DETAIL = "SPACE_FILTER_DETAIL"

        /**
         * A plain val. addComponentDataList's last explicit branch maps it to ComProductVO, the
         * same type used for the other timer codes.
         */
        val com_MAIN_TIMER_PRD_PLAN_1_COLUMN = "MAIN_TIMER_PRD_PLAN_1_COLUMN"

        /**
         * Most of these M_MAIN codes are also written out as string literals in
         * addComponentDataList. Renaming a value here does not change that method's routing; both
         * places must be edited together.
         */
        const val com_M_MAIN_MENU = "M_MAIN_MENU"
        const val com_M_MAIN_APARTMENT_BANNER = "M_MAIN_APARTMENT_BANNER"
        const val com_M_MAIN_BIG_BANNER = "M_MAIN_BIG_BANNER"
        const val com_M_MAIN_CARD_BANNER2HALF = "M_MAIN_CARD_BANNER2HALF"
        const val com_M_MAIN_COMMON_SQUARE_BANNER = "M_MAIN_COMMON_SQUARE_BANNER"
        /**
         * Matched only by the literal "M_MAIN_REMODELING_GOODS" in addComponentDataList, where it
         * parses to ComProductRemodelingVO.
         */
        const val com_M_MAIN_REMODELING_GOODS = "M_MAIN_REMODELING_GOODS"
        const val com_M_MAIN_SECTION_TITLE_BANNER = "M_MAIN_SECTION_TITLE_BANNER"
        const val com_M_MENU_TITLE_BANNER = "M_MENU_TITLE_BANNER"
        const val com_M_MENU_TITLE_BANNER_ROLLING = "M_MENU_TITLE_BANNER_ROLLING"

        /**
         * createNoDataComponent reads this var on each call and stores it as the layout code.
         * Reassigning it changes the code that later placeholder components carry.
         */
        var com_DISPLAY_NODATA = "DISPLAY_NODATA"

        // 인테리어소품 nodata 정보
        var com_DISPLAY_NODATA2 = "DISPLAY_NODATA2"

        // 인테리어소품 > 카테고리 X 구성안함 처리
        var com_COMPONENT_END = "COMPONENT_END"
        /**
         * The search-screen codes here are vars. None of them has a branch in
         * addComponentDataList, so JSON for them would parse into plain Component items.
         */
        var com_SEARCH_RECENT_KEYWORD = "SEARCH_RECENT_KEYWORD"
        var com_SEARCH_RECENT_ITEM = "SEARCH_RECENT_ITEM"
        var com_SEARCH_SUGGESTIONS = "SEARCH_SUGGESTIONS"
        var com_SEARCH_SUGGESTIONS_HORIZON = "SEARCH_SUGGESTIONS_HORIZON"
        var com_SEARCH_POPULATE = "SEARCH_POPULATE"
        val com_INNER_PRD_HORIZONTAL = "INNER_PRD_HORIZONTAL"
        val com_INNER_BRAND_GDS_TYPE3 = "INNER_BRAND_GDS_TYPE3"
        val com_UNITE_PRODUCT_ITEM = "UNITE_PRODUCT_ITEM"
        val com_UNITE_PRODUCT_FOOTER = "UNITE_PRODUCT_FOOTER"
        /**
         * GNB_CATEGORY_CIRCLE, declared below, is one of the four sticky-header codes checked by
         * isStickyHeader.
         */
        val com_GNB_CATEGORY_TAB = "GNB_CATEGORY_TAB"
        val com_GNB_CATEGORY_IMAGETAB = "GNB_CATEGORY_IMAGETAB"
        val com_GNB_CATEGORY_TAB_TITLE = "GNB_CATEGORY_TAB_TITLE"
        val com_EMPTY_SPACE = "EMPTY_SPACE"
        val com_BRANDSHOP_SEARCH = "BRANDSHOP_SEARCH"
        val com_BRANDSHOP_SEARCH_ITEM = "BRANDSHOP_SEARCH_ITEM"

        val com_CATEGORY_FILTER = "CATEGORY_FILTER"
        val com_GNB_CATEGORY_CIRCLE = "GNB_CATEGORY_CIRCLE"
        val com_BESTPRD_TITLE = "BESTPRD_TITLE"
        var com_RANK_KEYWORD = "RANK_KEYWORD" // "실시간 인기 검색어"
        var com_RANK_REVIEW = "RANK_REVIEW" // "베스트 리뷰"
        val com_M_SERIES_PLAN_ITEM = "M_SERIES_PLAN_ITEM" // 검색결과 > 기획전
        val com_M_SERIES_PLAN_ITEM_2 = "M_SERIES_PLAN_ITEM_2" // 검색결과 > 기획전
        val com_TITLE_NAME = "TITLE_NAME" // 한글로 보기, 영문으로 보기
        val com_SEARCH_TOTAL_TITLE = "SEARCH_TOTAL_TITLE" // 검색결과총: {글자체 붉게}가 있습니다.
        val com_SEARCH_STORE_INFO = "SEARCH_STORE_INFO"
        /**
         * UNITE_FILTER is sticky in isStickyHeader. The NONSTICKY variant is not in that list.
         */
        val com_UNITE_FILTER = "UNITE_FILTER"
        val com_UNITE_FILTER_NONSTICKY = "UNITE_FILTER_NONSTICKY"
        val com_SUGGEST_SEARCH = "SUGGEST_SEARCH" // 검색어 자동완성
        /**
         * M_TEXT_TAB_PRD2 is parsed to Product2HalfVO, but M_TEXT_TAB_PRD2_LIST and
         * TEXT_TAB_PRD2_INCLUDE_ALL are only consulted by isSingleScrollItem and fall to the
         * generic branch when parsed.
         */
        val com_M_TEXT_TAB_PRD2 = "M_TEXT_TAB_PRD2"
        val com_M_TEXT_TAB_PRD2_LIST = "M_TEXT_TAB_PRD2_LIST"
        val com_TEXT_TAB_PRD2_INCLUDE_ALL = "TEXT_TAB_PRD2_INCLUDE_ALL" // 백화점 타입 카테고리
        val com_HOME_BESTPICK_PRD = "HOME_BESTPICK_PRD" // 홈에서 베스트 픽 정보
        val com_HOME_BESTPICK_PRD_ITEM = "HOME_BESTPICK_PRD_ITEM" // 홈에서 베스트 픽 개별정보
        val com_WEEK_RANK_PRD = "WEEK_RANK_PRD" // 랭킹 > 주간 랭킹 TAB
        val com_HIGHEST_RANK_PRD = "HIGHEST_RANK_PRD" // 랭킹 > 역대 랭킹 TAB
        val com_REVIEW_RANK_PRD = "REVIEW_RANK_PRD" // 랭킹 > 리뷰 랭킹 TAB
        val com_NEWGOODS_PLANBANNER = "NEWGOODS_PLANBANNER"
        val com_M_SERIES_PLAN_LIST = "M_SERIES_PLAN_LIST" // 반품교환요청 화면 > 기획전 배너(2개)
        /**
         * The string value ends in a lowercase "v2", so an incoming code must use that exact case
         * to reach the SeriesListVO branch.
         */
        val com_M_SERIES_PLAN_LIST_V2 = "M_SERIES_PLAN_LIST_v2" // 반품교환요청 화면 > 기획전 배너(2개) 배달타입
        val com_ALL_BRAND_SPELL = "ALL_BRAND_SPELL" // 전체 브랜드 > A/B/C 탭
        val com_ALL_BRAND_LIST_SPELL = "ALL_BRAND_LIST_SPELL" // 전체 브랜드 > 브랜드 리스트 스펠용 타입
        val com_M_BRAND_ALL = "M_BRAND_ALL" // 전체 브랜드 > 한글/영문 설정 타입

        // Other spellings some callers use for the codes above.
        @JvmField val Com_HOME_BESTPICK_PRD_ITEM = com_HOME_BESTPICK_PRD_ITEM
        @JvmField val Com_UNITE_PRODUCT_ITEM = com_UNITE_PRODUCT_ITEM
        val COM_L_CATEGORY_BANNER = com_L_CATEGORY_BANNER
        val INNER_BRAND_GDS_TYPE3 = com_INNER_BRAND_GDS_TYPE3


        /**
         * Builds a placeholder row: the layout code comes from com_DISPLAY_NODATA, and the payload
         * is a single NOdataVO in componentData, so componentDataList stays empty. type is
         * expected to be one of NoDataComponent's NODATA_ values, and keyword defaults to empty.
         * Example: type 4 and order 3 give dispComponentNo 3, order 3 and a NOdataVO with type 4.
         */
        fun createNoDataComponent(type: Int, order: Int, keyword: String = ""): NoDataComponent {
            val component = NoDataComponent()
            val test = com_DISPLAY_NODATA
            component.componentLayoutCd = test
            // dispComponentNo is set before order. The order setter then sees a non-zero value and
            // leaves it alone, except when order is 0, where both stay 0.
            component.dispComponentNo = order
            component.order = order
            val noDataVO = NOdataVO()
            noDataVO.type = type
            noDataVO.keyword = keyword
            component.componentData = noDataVO
            return component
        }

        /**
         * Returns an empty url untouched without parsing it. Otherwise Uri.Builder appends wlp
         * after any query already present and encodes the value. Example: "/goods?id=7" with "m01"
         * gives "/goods?id=7&wlp=m01". Calling it twice on the result adds a second wlp pair,
         * because appendQueryParameter never replaces an existing key.
         */
        fun makeWlpUrl(url: String, wiseLogParam: String): String {
            if (url.isEmpty()) return url
            return Uri.parse(url).buildUpon()
                .appendQueryParameter("wlp", wiseLogParam)
                .toString()
        }

        // Appends the wlp query parameter to the detail/banner URLs of each supported component type
        private fun makeComponentWithWlp(componentInfo: ComponentInfo?, components: List<Component>): List<Component> {
            // Items are mutated in place and the same list object is returned. A failure in one
            // item is caught per item, so the remaining items are still processed.
            components.forEach { component ->
                try {
                    // Banners are the one case that does not need componentInfo. Both bannerUrl
                    // and wiseLogParam must be non-null, or the banner is left unchanged.
                    if (component is MainBannerVO) {
                        val bannerUrl = component.bannerUrl
                        val wiseLogParam = component.wiseLogParam
                        bannerUrl?.let {
                            wiseLogParam?.let {
                                component.bannerUrl =  makeWlpUrl(bannerUrl, wiseLogParam)
                            }
                        }
                    } else {
                        // For every other type, a missing componentInfo or a null wiseLogParam
                        // skips this item only. return@forEach behaves like continue.
                        val wiseLogParam = componentInfo?.wiseLogParam ?: return@forEach
                        // Types not listed, including plain Component, ReviewVO and VideoVO, pass
                        // through unchanged. ComProductRemodelingVO matches the ComProductVO
                        // branch, because is-checks accept subclasses.
                        when (component) {
                            is Product2HalfVO -> {
                                val bannerUrl = component.bannerUrl
                                bannerUrl?.let {
                                    // Each URL has its own try, so one unparsable URL leaves the
                                    // others in the same item still tagged. The null is only the
                                    // value of the catch expression.
                                    try {
                                        component.bannerUrl = makeWlpUrl(bannerUrl, wiseLogParam)
                                    } catch (_: Exception) {
                                        null
                                    }
                                }

                                // Gson can put null elements into a list, which is why every
                                // related product is null-checked before its gdsDetailUrl is
                                // rewritten.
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
                                // seriesList may be null when the JSON omits it. Each NewGoodsVO
                                // in it gets only its planDetailUrl tagged, not its bannerUrl.
                                val seriesList = component.seriesList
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
                                // There is no inner try here. A parse failure reaches the outer
                                // catch, which ends work on this item only.
                                val gdsDetailUrl = component.gdsDetailUrl
                                gdsDetailUrl?.let {
                                    component.gdsDetailUrl = makeWlpUrl(gdsDetailUrl, wiseLogParam)
                                }
                            }
                            is EventListVO -> {
                                // Only bannerUrl is tagged. shpUrl on an EventListVO stays as
                                // received.
                                val bannerUrl = component.bannerUrl
                                bannerUrl?.let {
                                    component.bannerUrl = makeWlpUrl(bannerUrl, wiseLogParam)
                                }
                            }
                            is BrandShopVO -> {
                                // brandDetailUrl and all three product lists (relProdList,
                                // prdList, itemList) are tagged independently.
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
                                // Mirrors the BrandShopVO branch one level down: the banner URL,
                                // then each nested BrandShopVO's brandDetailUrl and the
                                // gdsDetailUrl of its three product lists.
                                component.bannerUrl?.let {
                                    try {
                                        component.bannerUrl = makeWlpUrl(it, wiseLogParam)
                                    } catch (_: Exception) {
                                        null
                                    }
                                }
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
                                // homeIdeaDetailUrl is a non-null String defaulting to "", and
                                // makeWlpUrl returns an empty value unchanged, so these three
                                // home-idea branches need no null check.
                                component.homeIdeaDetailUrl = makeWlpUrl(component.homeIdeaDetailUrl, wiseLogParam)
                            }
                            is HomeIdeaVO -> {
                                component.homeIdeaDetailUrl = makeWlpUrl(component.homeIdeaDetailUrl, wiseLogParam)
                            }
                            is HomeIdeaListVO -> {
                                component.homeIdeaDetailUrl = makeWlpUrl(component.homeIdeaDetailUrl, wiseLogParam)
                            }
                            is RecomHomeIdeaWithPrdVO -> {
                                // Only the item's bannerUrl is tagged. homeIdeaDetailUrl inside
                                // its ProdData entries is a val and stays as received.
                                component.bannerUrl = makeWlpUrl(component.bannerUrl, wiseLogParam)
                            }
                            is MagazineNewVO -> {
                                // Each entry is wrapped separately, so a bad URL in one entry does
                                // not stop the rest of the list.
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
            return components
        }
    }

    /**
     * Writing order also copies the value into dispComponentNo, but only while dispComponentNo is
     * still 0. Example: a fresh object given order 5 gets dispComponentNo 5, and a later order 8
     * leaves it at 5. If dispComponentNo was set to 2 first, order 5 leaves it at 2.
     */
    var order: Int = 0
        set(value) {
            field = value
            if (this.dispComponentNo == 0) {
                this.dispComponentNo = value
            }
        }

    var dispComponentNo: Int = 0

    /**
     * Must be set before addComponentDataList, which selects the parsing type from it. The empty
     * default matches no branch and yields plain Component items.
     */
    var componentLayoutCd: String = ""

    /**
     * Holds a single item, such as the NOdataVO placed here by createNoDataComponent.
     * addComponentDataList never writes to it.
     */
    var componentData: Component? = null

    /**
     * addComponentDataList replaces this list with a new one rather than appending to it, so
     * earlier contents are lost on each call.
     */
    var componentDataList: MutableList<Component> = mutableListOf()
    var pagingMap: VORelative.PagingMap? = null

    /**
     * Source of wiseLogParam for every non-banner item during addComponentDataList. If it is still
     * null at that point, those items keep their URLs untagged.
     */
    var componentInfo: ComponentInfo? = null

    var requestComponentInfo: ComponentInfo? = null

    var appSort: String = ""

    /**
     * Lists order, codes, payloads and paging. componentInfo, requestComponentInfo and appSort are
     * not included.
     */
    override fun toString(): String {
        return "ComponentData{" +
                "order=" + order +
                ", dispComponentNo=" + dispComponentNo +
                ", componentLayoutCd='" + componentLayoutCd + '\'' +
                ", componentData=" + componentData +
                ", componentDataList=" + componentDataList +
                ", pagingMap=" + pagingMap +
                '}'
    }

    /**
     * True only for the four filter and category codes listed in the when. Every other code,
     * including the empty default, gives false.
     */
    val isStickyHeader: Boolean get() {
        return when (componentLayoutCd) {
            com_SPACE_FILTER_DETAIL, com_SPACEANDPHOTOBEST_FILTER, com_UNITE_FILTER, com_GNB_CATEGORY_CIRCLE -> true
            else -> false
        }
    }

    /**
     * 하나의 스크롤을 가지는 아이템들이면  TRUE 리턴
     */
    fun isSingleScrollItem(): Boolean {
        // True for the six listed tab and ranking codes. For any other code, such as
        // HIGHEST_RANK_PRD or REVIEW_RANK_PRD, it returns false.
        return (componentLayoutCd == com_M_TEXT_TAB_PRD2 || componentLayoutCd == com_M_TEXT_TAB_PRD2_LIST
                || componentLayoutCd == com_TEXT_TAB_PRD2_INCLUDE_ALL || componentLayoutCd == com_TXT_TAB_PRD_2_COLUMN
                || componentLayoutCd == com_HOME_BESTPICK_PRD || componentLayoutCd == com_WEEK_RANK_PRD)
                && componentLayoutCd != com_HIGHEST_RANK_PRD
    }

    /**
     * Component Data 변환
     */
    fun addComponentDataList(json: String) {
        val list: List<Component>
        // The branches are tested top to bottom and the first match decides the element type.
        // Several codes here are written as literals equal to companion constants, so both
        // spellings must stay in step.
        list = if (componentLayoutCd == com_MAIN_BANNER
            || componentLayoutCd == com_M_HORIZONTAL_TYPE_BANNER
            || componentLayoutCd == com_M_SQUARE_BANNER_POPUP
            || componentLayoutCd == com_IMAGE_GNB_MAIN_BANNER
            || componentLayoutCd == com_WIDE_BANNER
            || componentLayoutCd == com_M_WIDE_BANNER_POPUP
            || componentLayoutCd == com_M_WIDE_BANNER_BOTTOM20
            || componentLayoutCd == com_CATEGORY_PLAN_BANNER
            || componentLayoutCd == com_CATEGORY_PLAN_BANNER1
            || componentLayoutCd == com_EVENT_PLAN_BANNER
            || componentLayoutCd == com_M_VERTICAL_BANNER
            || componentLayoutCd == com_IMAGE_BANNER
            || componentLayoutCd == com_IMAGE_REC_BANNER
            || componentLayoutCd == com_IMAGE_GNB_BANNER
            || componentLayoutCd == com_IMAGE_VERTICAL
            || componentLayoutCd == com_M_BENEFIT_BANNER_2HALF
            || componentLayoutCd == com_M_QUICK_MENU4
            || componentLayoutCd == com_M_QUICK_MENU5
            || componentLayoutCd == com_M_QUICK_MENU8
            || componentLayoutCd == "M_MAIN_BIG_BANNER"
            || componentLayoutCd == "M_MAIN_CARD_BANNER2HALF"
            || componentLayoutCd == "M_MAIN_SECTION_TITLE_BANNER"
            || componentLayoutCd == com_TITLE_ICON_BANNER
            || componentLayoutCd == "M_MAIN_COMMON_SQUARE_BANNER"
            || componentLayoutCd == com_TITLE_ICON_BANNER_HOMEIDEA
            || componentLayoutCd == "M_MENU_TITLE_BANNER"
            || componentLayoutCd == "M_MENU_TITLE_BANNER_ROLLING"
        ) {
            // A new Gson is created per call. The anonymous TypeToken subclass preserves the
            // List<MainBannerVO?> element type that erasure would otherwise drop, which makes Gson
            // build MainBannerVO objects.
            Gson().fromJson(json, object : TypeToken<List<MainBannerVO?>?>() {}.type)
        } else if (componentLayoutCd == com_L_CATEGORY_BANNER) {
            // Both category-banner codes parse to GNBInfo.CategoryInfo. These items reach
            // makeComponentWithWlp but match none of its branches, so their URLs are not tagged.
            Gson().fromJson(json, object : TypeToken<List<GNBInfo.CategoryInfo?>?>() {}.type)
        } else if (componentLayoutCd == com_M_CATEGORY_BANNER) {
            Gson().fromJson(json, object : TypeToken<List<GNBInfo.CategoryInfo?>?>() {}.type)
        } else if (componentLayoutCd == com_M_TEXT_TAB_PRD2
            || componentLayoutCd == com_TXT_TAB_PRD_2_COLUMN
        ) {
            // Only these two tab codes are parsed here. The other single-scroll codes listed in
            // isSingleScrollItem fall to the generic branch.
            Gson().fromJson(json, object : TypeToken<List<Product2HalfVO?>?>() {}.type)
        } else if (componentLayoutCd == com_M_SERIES_PLAN_LIST
            || componentLayoutCd == com_M_SERIES_PLAN_LIST_V2
        ) {
            // Both series-plan codes, including the lowercase "v2" variant, produce SeriesListVO
            // items, whose nested planDetailUrl values are tagged afterwards.
            Gson().fromJson(json, object : TypeToken<List<SeriesListVO?>?>() {}.type)
        } else if (componentLayoutCd == com_M_PRD1_LIST
            || componentLayoutCd == com_M_PRD2_LIST
            || componentLayoutCd == com_MAIN_PRD_1
            || componentLayoutCd == com_PRD_2_COLUMN
            || componentLayoutCd == com_CATEGORY_AD_PRD
            || componentLayoutCd == com_RECM_PRD_L_CTG
            || componentLayoutCd == com_RECM_PRD_M_CTG
            || componentLayoutCd == com_M_PERSON_RECOM_MAIN
            || componentLayoutCd == com_PRD_1_COLUMN_HORIZONTAL
            || componentLayoutCd == com_PRD_1_COLUMN_HORIZONTAL_LIST
            || componentLayoutCd == com_PRD_1COLUMN_HORIZONTAL_LIST
            || componentLayoutCd == com_M_COORDINATE_BNR_PRD
            || componentLayoutCd == com_PLAN_BANNER_PRD_2HALF_COLUMN
            || componentLayoutCd == com_M_SERIES_PLAN
        ) {
            // The product-listing codes all share Product2HalfVO, so each item's bannerUrl and its
            // relProdList detail URLs receive wlp. The two branches below produce the same type.
            Gson().fromJson(json, object : TypeToken<List<Product2HalfVO?>?>() {}.type)
        } else if (componentLayoutCd == com_TITLE_PRD_2HALF_COLUMN) {
            Gson().fromJson(json, object : TypeToken<List<Product2HalfVO?>?>() {}.type)
        } else if (componentLayoutCd == com_TITLE_PRD_2HALF_COLUMN_RANK) {
            Gson().fromJson(json, object : TypeToken<List<Product2HalfVO?>?>() {}.type)
        } else if (componentLayoutCd == com_MAIN_TIMER_PRD_1_COLUMN) {
            // Timer products become ComProductVO, whose gdsDetailUrl is tagged from componentInfo.
            Gson().fromJson(json, object : TypeToken<List<ComProductVO?>?>() {}.type)
        } else if (componentLayoutCd == "M_MAIN_REMODELING_GOODS") {
            // ComProductRemodelingVO adds etcFlag and styleCode to ComProductVO. Because it is a
            // ComProductVO, its gdsDetailUrl is tagged too.
            Gson().fromJson(json, object : TypeToken<List<ComProductRemodelingVO?>?>() {}.type)
        } else if (componentLayoutCd == com_SHOPPING_KEYWORD) {
            Gson().fromJson(json, object : TypeToken<List<ShoppingKeyword?>?>() {}.type)
        } else if (componentLayoutCd == com_REVIEW_2HALF) {
            // Both review codes parse to ReviewVO, which makeComponentWithWlp leaves unchanged.
            Gson().fromJson(json, object : TypeToken<List<ReviewVO?>?>() {}.type)
        } else if (componentLayoutCd == com_BEST_REVIEW) {
            Gson().fromJson(json, object : TypeToken<List<ReviewVO?>?>() {}.type)
        } else if (componentLayoutCd == com_EVENT_LIST_RE20) {
            Gson().fromJson(json, object : TypeToken<List<EventListVO?>?>() {}.type)
        } else if (componentLayoutCd == com_TEXT_BRAND_POPULARITY) {
            // Both brand codes parse to BrandShopVO, so brandDetailUrl and the three product lists
            // are tagged.
            Gson().fromJson(json, object : TypeToken<List<BrandShopVO?>?>() {}.type)
        } else if (componentLayoutCd == com_BRAND_GDS_TYPE3) {
            Gson().fromJson(json, object : TypeToken<List<BrandShopVO?>?>() {}.type)
        } else if (componentLayoutCd == com_BANNER_BRAND) {
            Gson().fromJson(json, object : TypeToken<List<BrandBannerVO?>?>() {}.type)
        } else if (componentLayoutCd == com_TIMER) {
            Gson().fromJson(json, object : TypeToken<List<ComProductVO?>?>() {}.type)
        } else if (componentLayoutCd == com_BTN) {
            // BTN uses the base type, the same result as the final fallback. Only the shared
            // Component fields survive, because Gson ignores JSON fields the target class lacks.
            Gson().fromJson(json, object : TypeToken<List<Component?>?>() {}.type)
        } else if (componentLayoutCd == com_VIDEO) {
            Gson().fromJson(json, object : TypeToken<List<VideoVO?>?>() {}.type)
        } else if (componentLayoutCd == com_HOMEIDEA_NEW) {
            Gson().fromJson(json, object : TypeToken<List<HomeIdeaNewVO?>?>() {}.type)
        } else if (componentLayoutCd == com_TITLE_HOMEIDEA
            || componentLayoutCd == "TITLE_HOMEIDEA_1_HALF"
        ) {
            Gson().fromJson(json, object : TypeToken<List<HomeIdeaVO?>?>() {}.type)
        } else if (componentLayoutCd == "HOMEIDEA_1COLUMN" || componentLayoutCd == "HOMEIDEA_2COLUMN") {
            // Matched by literals without the middle underscore. The element type is declared
            // non-null here, unlike the other branches.
            Gson().fromJson(json, object : TypeToken<List<HomeIdeaListVO>?>() {}.type)
        } else if (componentLayoutCd == "RECOMHOMEIDEAWITHPRD") {
            // The three literal branches here are equal to companion constants but do not
            // reference them.
            Gson().fromJson(json, object : TypeToken<List<RecomHomeIdeaWithPrdVO?>?>() {}.type) // 자동구성
        } else if (componentLayoutCd == "MAGAZINENEW") {
            Gson().fromJson(json, object : TypeToken<List<MagazineNewVO?>?>() {}.type) // 자동구성
        } else if (componentLayoutCd == "SPACEANDPHOTOBEST") {
            Gson().fromJson(json, object : TypeToken<List<SpaceAndPhotoBestContentsVO?>?>() {}.type) // 자동구성
        } else if (componentLayoutCd == com_M_PRD_PLAN_2) {
            // Parsing for this code is delegated entirely to DealMapper. Its result still passes
            // through makeComponentWithWlp.
            DealMapper.toComponentDataList(json)
        } else if (componentLayoutCd == com_MAIN_TIMER_PRD_PLAN_1_COLUMN) {
            Gson().fromJson(json, object : TypeToken<List<ComProductVO?>?>() {}.type) //상품(타이머)
        } else Gson().fromJson(json, object : TypeToken<List<Component?>?>() {}.type)
        // Tagging runs on the freshly parsed list before it is copied into a new mutable list that
        // replaces componentDataList.
        componentDataList = makeComponentWithWlp(componentInfo, list).toMutableList()
    }

    /**
     * A data class extending the open ComProductVO. Its generated equals, hashCode and toString
     * cover only etcFlag and styleCode, not the inherited product fields.
     */
    data class ComProductRemodelingVO(
        val etcFlag: String = "",
        val styleCode: String = "",
    ): ComProductVO()
    /**
     * 배너
     */
    class BannerVO : Component() {
        /**
         * BannerVO is not produced by addComponentDataList. Its toString also prints the inherited
         * appLinkTarget and appLinkVal.
         */
        var bannerNm: String? = null
        var bannerImgUrl: String? = null
        var bannerUrl: String? = null
        var relProdList: List<VORelative.BannerInfo> = ArrayList()

        override fun toString(): String {
            return "BannerVO(bannerNm=$bannerNm, bannerImgUrl=$bannerImgUrl, bannerUrl=$bannerUrl, appLinkTarget=$appLinkTarget, appLinkVal=$appLinkVal, relProdList=$relProdList)"
        }
    }

    /**
     * 브랜드 검색
     */
    class BrandSearchVO : Component() {
        /**
         * Entries in this list carry both the spelling text and the isSelected flag that the
         * spelling property reads and writes.
         */
        var spellingGrpList: List<VORelative.SpellingInfo> = ArrayList()

        // 선택된 라인 값
        var spelling: String?
            get() {
                // The getter returns the last selected entry whose spelling is not SNB_TOTAL, or
                // "" when there is none, so it never returns null. Example: entries A (selected)
                // and B (selected) give "B"; only the total entry selected gives "".
                var spelling = ""
                for (e in spellingGrpList) {
                    if (e.isSelected && !e.spelling.equals(GNBInfo.CategoryInfo.SNB_TOTAL)) {
                        spelling = e.spelling.toString()
                    }
                }
                return spelling
            }
            set(spelling) {
                // The setter marks every entry whose spelling equals the argument as selected and
                // clears all others, so at most the matching entries stay selected. Passing a
                // value no entry has clears every selection.
                for (e in spellingGrpList) {
                    if (e.spelling.equals(spelling)) e.isSelected = true else e.isSelected = false
                }
            }

        override fun toString(): String {
            return "BrandSearchVO(spellingGrpList=$spellingGrpList)"
        }
    }

    /**
     * 브랜드 검색 아이템
     */
    class BrandSearchItemVO : Component() {
        var spelling: String? = null
        var brandList: List<BrandShopVO>? = ArrayList()

        override fun toString(): String {
            return "BrandSearchItemVO(spelling=$spelling, brandList=$brandList)"
        }
    }

    /**
     * 브랜드샵
     */
    class BrandShopVO : Component() {
        /**
         * Parsed for the TEXT_BRAND_POPULARITY and BRAND_GDS_TYPE3 codes. brandDetailUrl and all
         * product detail URLs receive the componentInfo wlp.
         */
        var brandNm: String? = null
        var brandCopy: String? = null
        var brandDetailUrl: String? = null
        var brandLogoImgUrl: String? = null
        var brandBgImgUrl: String? = null
        var shopYn: String? = ""

        //더보기 전체 리스트
        var relProdList: List<VORelative.ProductData> = ArrayList()
        var prdList: List<VORelative.ProductData> = ArrayList()

        //기본 리스트
        var itemList: ArrayList<VORelative.ProductData> = ArrayList()

        //더보기 버튼 노출여부
        val isNeedOpen: Boolean
            get() {
                // True only when the full list has more than three items and the basic list shows
                // three or fewer. Example: relProdList of 5 with itemList of 3 gives true,
                // itemList of 5 gives false, and relProdList of 3 gives false.
                return relProdList.size > 3 && itemList.size <= 3
            }

        override fun toString(): String {
            return "BrandShopVO(brandNm=$brandNm, brandCopy=$brandCopy, brandDetailUrl=$brandDetailUrl, brandLogoImgUrl=$brandLogoImgUrl, brandBgImgUrl=$brandBgImgUrl, shopYn=$shopYn, relProdList=$relProdList, prdList=$prdList, itemList=$itemList)"
        }
    }


    /**
     * 브랜드 베너
     */
    data class BrandBannerVO(
        var bannerNm: String? = null,
        var bannerImgUrl: String? = null,
        var bannerUrl: String? = null,
        var relProdList: List<BrandShopVO> = ArrayList()
    ) : Component()


    /**
     * 딥링크 옵션 vo
     */
    data class AppLinkOption(var ctgDepth: String = "", var ctgNm: String = "", var ctgNo: String = "")

    /**
     * Open so ComProductRemodelingVO can extend it. It has a no-arg constructor, so Gson keeps the
     * "" defaults for fields the JSON omits; a JSON null still sets null.
     */
    open class ComProductVO : Component() {
        var rankPrior: String? = ""

        var ctgNo: String? = ""

        var brandNm: String? = ""

        var gdsNo: String? = ""

        var gdsNm: String? = ""

        var imgPathL: String? = ""

        var imgPathM: String? = ""

        var imgPathS: String? = ""

        var percentage: String? = ""

        var normalSalePrc: String? = ""

        var moAppCouponPrc: String? = ""

        var gdsEvalCnt: String? = ""

        var gdsEvalScore: String? = ""

        var gdsDetailUrl: String? = ""

        var timer: String? = ""

        var timerGroup: String? = ""

        var isHeadTimer = false

        var nextDayBsYnFlag: String? = ""

        var diyYnFlag: String? = ""

        var newYnFlag: String? = ""

        var preSaleYnFlag: String? = ""

        var giftYnFlag: String? = ""

        var lowPriceYnFlag: String? = ""

        var addSaleMobileAppYnFlag: String? = ""

        var gdsDealYnFlag: String? = ""

        var deliveryMyDisposalYnFlag: String? = ""

        var adProdYnFlag: String? = ""

        /**
         * Private setters mean only Gson, which writes fields reflectively, or this class can
         * assign these values. toProductData copies them onward.
         */
        var notiOfStockYn : String?= null
            private set

        var gdsStatcd : String?= null
            private set

        var badgeImgPath: String? = ""

        var deliFeeYnFlag: String? = ""

        var isShowAd = false

        // 상품가격 표시옵션
        var prcViewTypCd: String? = ""

        // 상품가격 표시옵션 - 단위명
        var unitNm: String? = ""

        // 상품가격 표시옵션 - 가격표시 구분
        var gdsPrcTypCd: String? = ""

        // 상품가격 표시옵션 - 가격 문구 표시 구분
        var prcTextTypCd: String? = ""

        var wishYn: String? = ""

        var superFlagTextYN: String? = ""

        var superFlagText: String? = ""

        // 리뷰 정보
        var evalData: VORelative.ProductEval? = null

        /**
         * Kept as the raw string from JSON. toProductData converts it with toIntOrDefault.
         */
        var gdsNoValid:String? = null
            private set

        /**
         * Builds a VORelative.ProductData from this item, and originMemoryPoint holds a reference to
         * this same object. ctgNo and isShowAd keep their names. gdsNoValid goes through
         * toIntOrDefault, so ProductData gets an Int, not the raw string. timer, timerGroup and
         * isHeadTimer are not passed on.
         */
        fun toProductData(): VORelative.ProductData {
            // Named arguments make parameter order irrelevant. A field added to ComProductVO is
            // not carried into ProductData unless it is also passed here.
            return VORelative.ProductData(
                originMemoryPoint = this,
                rankPrior = rankPrior,
                gdsNo = gdsNo,
                gdsNm = gdsNm,
                gdsDetailUrl = gdsDetailUrl,
                imgPathL = imgPathL,
                imgPathM = imgPathM,
                imgPathS = imgPathS,
                moAppCouponPrc = moAppCouponPrc,
                normalSalePrc = normalSalePrc,
                brandNm = brandNm,
                percentage = percentage,
                gdsEvalCnt = gdsEvalCnt,
                gdsEvalScore = gdsEvalScore,
                wishYn = wishYn,
                nextDayBsYnFlag = nextDayBsYnFlag,
                deliFeeYnFlag = deliFeeYnFlag,
                diyYnFlag = diyYnFlag,
                newYnFlag = newYnFlag,
                preSaleYnFlag = preSaleYnFlag,
                giftYnFlag = giftYnFlag,
                lowPriceYnFlag = lowPriceYnFlag,
                addSaleMobileAppYnFlag = addSaleMobileAppYnFlag,
                gdsDealYnFlag = gdsDealYnFlag,
                deliveryMyDisposalYnFlag = deliveryMyDisposalYnFlag,
                badgeImgPath = badgeImgPath,
                prcViewTypCd = prcViewTypCd,
                gdsPrcTypCd = gdsPrcTypCd,
                prcTextTypCd = prcTextTypCd,
                unitNm = unitNm,
                adProdYnFlag = adProdYnFlag,
                notiOfStockYn = notiOfStockYn,
                gdsStatcd = gdsStatcd,
                gdsNoValid = gdsNoValid.toIntOrDefault(),
                ctgNo = ctgNo,
                isShowAd = isShowAd,
                evalData = evalData,
                superFlagText = superFlagText,
                superFlagTextYN = superFlagTextYN
            )
        }

        override fun toString(): String {
            return "ComProductVO(rankPrior=$rankPrior, ctgNo=$ctgNo, brandNm=$brandNm, gdsNo=$gdsNo, gdsNm=$gdsNm, imgPathL=$imgPathL, imgPathM=$imgPathM, imgPathS=$imgPathS, percentage=$percentage, normalSalePrc=$normalSalePrc, moAppCouponPrc=$moAppCouponPrc, gdsEvalCnt=$gdsEvalCnt, gdsEvalScore=$gdsEvalScore, gdsDetailUrl=$gdsDetailUrl, timer=$timer, timerGroup=$timerGroup, isHeadTimer=$isHeadTimer, nextDayBsYnFlag=$nextDayBsYnFlag, diyYnFlag=$diyYnFlag, newYnFlag=$newYnFlag, preSaleYnFlag=$preSaleYnFlag, giftYnFlag=$giftYnFlag, lowPriceYnFlag=$lowPriceYnFlag, addSaleMobileAppYnFlag=$addSaleMobileAppYnFlag, gdsDealYnFlag=$gdsDealYnFlag, deliveryMyDisposalYnFlag=$deliveryMyDisposalYnFlag, adProdYnFlag=$adProdYnFlag, notiOfStockYn=$notiOfStockYn, gdsNoValid=$gdsNoValid, badgeImgPath=$badgeImgPath, deliFeeYnFlag=$deliFeeYnFlag, isShowAd=$isShowAd, prcViewTypCd=$prcViewTypCd, unitNm=$unitNm, gdsPrcTypCd=$gdsPrcTypCd, prcTextTypCd=$prcTextTypCd, wishYn=$wishYn, evalData=$evalData)"
        }
    }

    /**
     * Payload of a placeholder row. type defaults to NoDataComponent.NODATA_PRODUCT, and
     * createNoDataComponent overwrites type and keyword.
     */
    class NOdataVO(
        var type: Int = NoDataComponent.NODATA_PRODUCT,
        var keyword: String = "",
        var isRecm: Boolean = false
    ) : Component() {
        override fun toString(): String {
            return "NOdataVO(type=" + type + ", keyword=" + keyword + ", isRecm=" + isRecm + ")"
        }
    }

    /**
     * Base of every item type, which lets mixed item types share componentDataList and
     * componentData. It has a no-arg constructor so Gson can create the instances for the BTN and
     * fallback branches.
     */
    open class Component {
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
    /**
     * Parsed for EVENT_LIST_RE20. Only bannerUrl is tagged with wlp, and the two date strings are
     * kept as received.
     */
    class EventListVO : Component() {
        // 실제 데이터
        var shpNm: String? = ""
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

    /**
     * Holds the current sort, category, check and display-mode choices of a filter row, plus its
     * paging and filter list.
     */
    class FilterVO: Component() {

        enum class DisplayType {
            LIST, GRID
        }

        var pagingMap: VORelative.PagingMap? = null

        var curOrder: String? = null // sort
        var curCategory: GNBInfo.CategoryInfo? = null
        var curCheck: Boolean = false
        var curCheck02: Boolean = false

        var curAbleCheck: Boolean = true

        companion object {
            val TYPE_ORDER_ONLY = "orderonly"
            val TYPE_ORDER = "order"
            val TYPE_PRODUCT = "product"
            val TYPE_SEARCH = "search"
            /**
             * A var that orderType copies at construction time, so a reassignment affects only
             * FilterVO objects created afterwards.
             */
            var TYPE_ORDER_PRODUCT = "PRODUCT"
        }

        /**
         * Defaults to TYPE_ORDER_PRODUCT and TYPE_PRODUCT, read from the companion when each
         * FilterVO is constructed.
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

    /**
     * Not produced by addComponentDataList and not matched in makeComponentWithWlp, so its
     * bannerUrl is never tagged.
     */
    class HomeIdeaAutoConfigVO() : Component() {
        var bannerUrl: String? = null
        var relProdList: List<VORelative.HomeIdea> = ArrayList()

        override fun toString(): String {
            return "HomeIdeaVO(bannerUrl=$bannerUrl, relProdList=$relProdList)"
        }
    }

    /**
     * Has no branch in addComponentDataList. clickType is a var defaulting to ClickType.NONE.
     */
    data class HomeIdea2ColumnVO(
        val seq: Int = -1,
        val imgUrl: String = "",
        val imgUrlList: List<String> = listOf(),
        val area1: Int = -1,
        val area2: String = "",
        val title: String = "",
        var wishYn: String = "",
        val newYN: String = "",
        val shopNm: String = "",
        val thumbnailImgUrl: String = "",
        val addrAptNm: String = "",
        val sidoSggNm: String = "",
        val contentsTypeCd: String = "",
        val vrUrlYn: String = "",
        val detailUrl: String = "",
        var clickType: ClickType = ClickType.NONE
    ) : Component()

    /**
     * A ComponentData subtype that also implements StickyHeaderModel and adds no members of its
     * own.
     */
    class GNBCategoryComponent : ComponentData(), StickyHeaderModel {

    }

    // One entry of the home idea list.
    data class HomeIdeaListVO(
        val seq: Int = -1, // 시퀀스 번호

        val rowNum: String = "", // Row Number

        val imgUrl: String = "", // 이미지 URL

        val imageList: List<String> = emptyList(),

        val area1: Int = -1,

        val area2: String = "",

        val title: String = "",

        val subTitle: String = "",

        var wishYn: String = "", // N, Y

        val newYN: String = "", // N, Y

        val shopNm: String = "",

        val addrAptNm: String = "", // 주소/아파트/지역명

        val sidoSggNm: String = "", // 시도명/시군구명

        val contentsTypeCd: String = "",

        val contentsTypeNm: String = "", // 타입명

        val categoryCd: String = "",

        val categoryNm: String = "", // 카테고리 명

        val vrUrl: String = "",

        val vrUrlYn: String = "", // N, Y

        var homeIdeaDetailUrl: String = "",

        val thumbnailImgUrl: String = "",

        val detailUrl: String = "",

        var clickType: ClickType = ClickType.NONE
    ) : Component()

    //홈이데아
    data class HomeIdeaNewVO(
        val seq: Int = -1,
        val rowNum: String = "",
        val contentsTypeCd: String = "",
        val contentsTypeNm: String = "",
        val imgUrl: String = "",
        val title: String = "",
        val subTitle: String = "",
        val newYN: String = "",
        val addrAptNm: String = "",
        val sidoSggNm: String = "",
        val area1: String = "",
        val area2: String = "",
        val vrUrl: String = "",
        val categoryNm: String = "",
        var wishYn: String = "",
        var homeIdeaDetailUrl: String = ""
    ) : Component()

    /**
     * Parsed for TITLE_HOMEIDEA and "TITLE_HOMEIDEA_1_HALF". Only homeIdeaDetailUrl and wishYn are
     * var, and makeComponentWithWlp rewrites homeIdeaDetailUrl.
     */
    data class HomeIdeaVO(
        val seq: Int = -1,
        val rowNum: String = "",
        val contentsTypeCd: String = "",
        val contentsTypeNm: String = "",
        val imgUrl: String = "",
        val title: String = "",
        val subTitle: String = "",
        val newYN: String = "",
        val addrAptNm: String = "",
        val sidoSggNm: String = "",
        val area1: String = "",
        val area2: String = "",
        val vrUrl: String = "",
        val categoryNm: String = "",
        val categoryCd: String = "",
        var wishYn: String = "",
        var homeIdeaDetailUrl: String = "",
        val imageList: List<String> = listOf(),
        val appLinkFilterList: List<ComponentInfo.AppLinkFilter> = listOf()
    ) : Component()

    /**
     * rank, keyword and prdList have no defaults, so there is no no-arg constructor. isFirst and
     * isOpen sit in the class body and are not part of the generated equals or hashCode.
     */
    data class KeywordList(
        val rank: Int,
        val keyword: String?,
        val prdList: List<VORelative.ProductData>?
    ) : Component() {
        var isFirst: Boolean = false
        var isOpen: Boolean = false
    }

    /**
     * keywordType defaults to "1". toString omits arrKeywordRank.
     */
    class KeywordVO : Component() {
        var title: String? = ""
        var keywordType: String? = "1"
        var arrKeyword: ArrayList<String> = arrayListOf()
        var arrKeywordRank: ArrayList<Int> = arrayListOf()
        var relProdList: List<VORelative.Keyword> = arrayListOf()
        var ctgList: ArrayList<VORelative.LocationCategory>? = arrayListOf()

        override fun toString(): String {
            return "KeywordVO(title=$title, keywordType=$keywordType, arrKeyword=$arrKeyword, relProdList=$relProdList, ctgList=$ctgList)"
        }

        /**
         * Korean display titles for recent, recommended and popular keyword sections.
         */
        companion object {
            val KEYWORD_RECENT_TITLE = "최근 검색어"
            val KEYWORD_RECO_TITLE = "추천 검색어"
            val KEYWORD_POPU_TITLE = "인기 검색어"
        }
    }

    /**
     * Every parameter has a default, so Kotlin also generates a no-arg constructor that Gson can
     * use. Background and font colours arrive as separate R, G and B strings.
     */
    data class MainBannerVO (
            var bannerNm : String?="", //배너 이름
            var bannerImgUrl : String?="", //이미지 url
            var bannerUrl : String?="", //연결 될 주소
            var wiseLogParam : String?="", //로그 파라미터

            var bgColorR : String?="",
            var bgColorG : String?="",
            var bgColorB : String?="",

            var fontColorR : String?="",
            var fontColorG : String?="",
            var fontColorB : String?="",

            var dispBgnDt_str : String? =""  , // 노출 시작일
            var dispEndDt_str: String? =""    , // 노출 종료일

            var eventDate : String? = ""
    ):Component()
/**
 * relProdList is mutable so makeComponentWithWlp can rewrite each entry's homeIdeaDetailUrl in
 * place.
 */
data class MagazineNewVO(
        val relProdList: MutableList<ProdData> = emptyList<ProdData>().toMutableList()
):Component(){

    /**
     * ProdData does not extend Component. Only homeIdeaDetailUrl is var, which makes it the one
     * field that makeComponentWithWlp can change.
     */
    data class ProdData(
        val rowNum : Int  = -1, //행 번호
        val seq : Int  = -1,
        val imgUrl : String = "",
        val title : String = "",
        val subTitle : String = "",
        val categoryNm : String = "",
        var homeIdeaDetailUrl : String = "",
        val appLinkChannel : String = "",
        val appLinkTarget : String = "",
        val appLinkVal : String = "",
        val appLinkFilterList : List<ComponentInfo.AppLinkFilter> = emptyList()
        )
    }

    /**
     * createNoDataComponent returns this type. The NODATA_ codes are the values expected in
     * NOdataVO.type.
     */
    class NoDataComponent : ComponentData() {
        companion object {
            val NODATA_PRODUCT = 1
            val NODATA_EVENT = 2
            val NODATA_EMPTY = 3
            val NODATA_SEARCH = 4
            val NODATA_SEARCHFILTER = 5
        }
    }

    /**
     * Holds the same NODATA_ values as NoDataComponent. Being a separate class, it can be told
     * apart by a type check.
     */
    class NoDataComponent2 : ComponentData() {
        companion object {
            val NODATA_PRODUCT = 1
            val NODATA_EVENT = 2
            val NODATA_EMPTY = 3
            val NODATA_SEARCH = 4
            val NODATA_SEARCHFILTER = 5
        }
    }

    /**
     * Holds an Int drawable and colour along with the description text. All three are
     * constructor-only vals.
     */
    data class NOdataVO2(val emptyDrawable: Int, val descTextColor: Int, val desc: String) :
        Component()

    /**
     * Elements of SeriesListVO.seriesList. Only planDetailUrl is tagged during parsing; bannerUrl
     * is left as received.
     */
    data class NewGoodsVO(

        var ctgCd: String? = "",
        var ctgNm: String? = "",
        var dspSpaceCdNm: String? = "",
        var shpNo: String? = "",
        var shpNm: String? = "",
        var shpConts: String? = "",
        var bannerUrl: String? = "",
        var planDetailUrl: String? = "",
        var totalRecordCount: Int? = 0,
    ) :
        Component()

    //LPROD_BNR_INFOS_V1 1200-02
    data class Product2HalfVO(
        var bannerNm: String? = "",                 // 배너명
        var bannerUrl: String? = "",                // 배너링크URL
        var brandTab: String? = "",                 // 브랜드탭명
        var bannerImgUrl: String? = "",             // 배너이미지
        var gdsCnt: String? = "",                   // 전체 상품 개수
        var shpNo: String? = "",                    // 매장번호
        var shpUrl: String? = "",                   // 매장스토어URL
        var shpImgUrl: String? = "",                // 매장대표이미지
        var horizontalType1BannerUrl: String? = "",// 가로형1배너
        var horizontalType2BannerUrl: String? = "",// 가로형2배너
        var horizontalType3BannerUrl: String? = "",// 가로형3배너
        var squareBannerUrl: String? = "",          // 정사각배너
        var verticalType1BannerUrl: String? = "",  // 세로형1배너
        var dispBgnDt_str: String? = "",            // 전시시작일시
        var dispEndDt_str: String? = "",            // 전시종료일시
        var isSelected: Boolean = false,
        var ctgNo: String? = "",
        var relProdList: MutableList<VORelative.ProductData> = ArrayList() // 연관상품
    ) : Component()

    // MAIN_LIVE_PROD_INFO_V1
    class ProductInfoVO : Component() {
        var timer: String? = ""                         // 타이머
        var bannerUrl: String? = ""                     // 배너링크URL
        var brandTab: String? = ""                      // 브랜드탭명
        var bannerImgUrl: String? = ""                  // 배너이미지
        var gdsCnt: String? = ""                        // 전체상품개수
        var shpNo: String? = ""                         // 매장번호
        var shpUrl: String? = ""                        // 매장스토어URL
        var shpImgUrl: String? = ""                     // 매장대표이미지
        var isInSearch: Boolean = false
        var relProdList: ArrayList<VORelative.ProductData> = ArrayList()   // 연관상품

        override fun toString(): String {
            return "ProductInfoVO(timer=$timer, bannerUrl=$bannerUrl, brandTab=$brandTab, bannerImgUrl=$bannerImgUrl, gdsCnt=$gdsCnt, shpNo=$shpNo, shpUrl=$shpUrl, shpImgUrl=$shpImgUrl, isInSearch=$isInSearch, relProdList=$relProdList)"
        }
    }

    // 집들이 이미지/상품
    data class RecomHomeIdeaWithPrdVO(
        var bannerUrl : String = "",
        val totalRecordCount : String = "",
        val gdsInfo : List<GdsData> = listOf(),
        val relProdList : MutableList<ProdData> = ArrayList<ProdData>()
    ) : Component() {

        data class GdsData (
            val gdsTitle: String = "",
            val gdsNo: Long = -1,
            val brandNm: String = "",
            val gdsNm: String = "",
            val gdsDetailUrl: String = "",
            val gdsImgUrl: String = ""
        )

        data class ProdData (
            val seq : String = "",
            val contentSeq : String = "",
            val subjectTypeCd : String = "",
            val imgUrl: String = "",
            var wishYn: String = "",
            val homeIdeaDetailUrl: String = ""
        )
    }

    /**
     * Its toString prints the inherited account texts alongside the review list.
     */
    class ReviewVO : Component() {
        var relProdList: MutableList<VORelative.ProductEval> = ArrayList()
        override fun toString(): String {
            return "ReviewVO{" +
                "acctContsNm='" + acctContsNm + '\'' +
                ", acctContsText='" + acctContsText + '\'' +
                ", acctContsLINK='" + acctContsLINK + '\'' +
                ", relProdList=" + relProdList +
                '}'
        }
    }

    data class SearchTabInfo(
        var type : SearchTab,
        var totalCount : Int
    ) : Component() {
        /**
         * Korean label for each searchable tab. Any other tab, such as SearchTab.Total, gets
         * GNBInfo.CategoryInfo.SNB_TOTAL.
         */
        val name : String
            get() = when(type) {
                SearchTab.Product -> "상품"
                SearchTab.Photo -> "사진"
                SearchTab.Case -> "시공사례"
                SearchTab.Store -> "매장"
                else -> GNBInfo.CategoryInfo.SNB_TOTAL
            }
    }

    /**
     * Both lists are nullable with no defaults, which is why makeComponentWithWlp uses a safe call
     * on seriesList.
     */
    data class SeriesListVO(
        val categoryVOList: MutableList<GNBInfo.CategoryInfo>?,
        val seriesList: MutableList<NewGoodsVO>?
    ) : Component()

    @Keep
    data class ShopInfoVO(
        // 디테일 페이지 Url
        var shopDetailUrl: String? = "",
        // 매장명
        var shopNm: String? = "",
        // 매장 이미지 URL
        var imgUrl: String? = "",
        // 매장 유형
        var saleGdsType: String? = "",
        // 매장 전화번호
        var phoneNo: String? = "",
        // 매장 주소
        var addr: String? = ""
    ) : Component()

    // AI 스타일 큐레이션 추천 키워드
    @Keep
    data class ShoppingKeyword(
        val keywordRegDate: String,
        val keywordList: List<KeywordList>?
    ) : Component()

    // 공간&포토베스트 컨텐츠
    data class SpaceAndPhotoBestContentsVO(
        // 공간 유형 코드 목록
        val spaceTypeCdList: List<SpaceTypeCdData> = mutableListOf(),
        // 전체상품
        val relProdList: List<ProdData> = mutableListOf(),
        // 필터 드롭박스 열림
        var filterDropOpen: Boolean = false
    ) : Component() {
        /**
         * isSelected is the only var, left for the screen to toggle when a space type is chosen.
         */
        data class SpaceTypeCdData(
            val cd: String = "",
            val cdNm: String = "",
            var isSelected: Boolean = false
        )

        /**
         * Entries of SpaceAndPhotoBestContentsVO.relProdList. makeComponentWithWlp rewrites
         * homeIdeaDetailUrl, while detailUrl is left unchanged.
         */
        data class ProdData(
            val cd: String = "",
            val cdNm: String = "",
            val seq: String = "",
            val contentSeq: String = "",
            val subjectTypeCd: String = "",
            val imgUrl: String = "",
            var wishYn: String = "",
            var homeIdeaDetailUrl: String = "",
            val detailUrl: String = ""
        )
    }

    /**
     * A data class extending ComponentData, so its equals and hashCode consider only relProdList,
     * not the inherited layout fields.
     */
    data class TabProductList(val relProdList: List<ComProductVO>? = null): ComponentData()

    @SuppressLint("ParcelCreator")
    class VideoVO: Component() {

        // 영상 플랫폼
        var videoFlatform: String? = null

        // 영상 아이디
        var videoId: String? = null

        /**
         * Platform keys and request URL prefixes, kept as plain strings on the companion.
         */
        companion object {
            val PLATFORM_BRIGHTCOVE = "tv"

            val PLATFORM_YOUTUBE = "youtube"
            val PLATFORM_WECANDEO = "wecandeo"

            val WECANDEO_URL = "https://api.wecandeo.com/video?k="
            val WECANDEO_APIURL = "https://api.wecandeo.com/v1/new/player/video.json?k="
        }

        override fun toString(): String {
            return "VideoVO(videoFlatform=$videoFlatform, videoId=$videoId)"
        }
    }
}
