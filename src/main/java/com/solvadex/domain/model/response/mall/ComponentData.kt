package com.solvadex.domain.model.response.mall

/**
 * Open so it can be subclassed. One display component, selected by componentLayoutCd, holding
 * either a single Component or a list of them.
 */
open class ComponentData : ResData() {

    companion object {
        internal val com_MAIN_BANNER = "MAIN_BANNER"
        internal val com_M_HORIZONTAL_TYPE_BANNER = "M_HORIZONTAL_TYPE_BANNER"
        internal val com_M_SQUARE_BANNER_POPUP = "M_SQUARE_BANNER_POPUP"
        internal val com_IMAGE_GNB_MAIN_BANNER = "IMAGE_GNB_MAIN_BANNER"
        internal val com_M_WIDE_BANNER_POPUP = "M_WIDE_BANNER_POPUP"
        internal val com_WIDE_BANNER = "WIDE_BANNER"
        internal val com_M_WIDE_BANNER_BOTTOM20 = "M_WIDE_BANNER_BOTTOM20"
        internal val com_CATEGORY_PLAN_BANNER = "CATEGORY_PLAN_BANNER"
        internal val com_CATEGORY_PLAN_BANNER1 = "CATEGORY_PLAN_BANNER1"
        internal val com_EVENT_PLAN_BANNER = "EVENT_PLAN_BANNER"
        internal val com_M_VERTICAL_BANNER = "M_VERTICAL_BANNER"
        internal val com_M_QUICK_MENU4 = "M_QUICK_MENU4"
        internal val com_M_QUICK_MENU5 = "M_QUICK_MENU5"
        internal val com_M_QUICK_MENU8 = "M_QUICK_MENU8"
        internal val com_M_BENEFIT_BANNER_2HALF = "M_BENEFIT_BANNER_2HALF"
        internal val com_TITLE_ICON_BANNER_HOMEIDEA = "TITLE_ICON_BANNER_HOMEIDEA"
        internal val com_IMAGE_BANNER = "IMAGE_BANNER"
        internal val com_IMAGE_REC_BANNER = "IMAGE_REC_BANNER"
        internal val com_IMAGE_GNB_BANNER = "IMAGE_GNB_BANNER"
        internal val com_IMAGE_VERTICAL = "IMAGE_VERTICAL"
        internal val com_M_CATEGORY_BANNER = "M_CATEGORY_BANNER"
        internal val com_L_CATEGORY_BANNER = "L_CATEGORY_BANNER"
        internal val com_MAIN_PRD_1 = "MAIN_PRD_1"
        internal val com_PRD_2_COLUMN = "PRD_2_COLUMN"
        internal val com_CATEGORY_AD_PRD = "CATEGORY_AD_PRD"
        internal val com_TITLE_PRD_2HALF_COLUMN = "TITLE_PRD_2HALF_COLUMN"
        internal val com_TITLE_PRD_2HALF_COLUMN_RANK = "TITLE_PRD_2HALF_COLUMN_RANK"
        internal val com_RECM_PRD_L_CTG = "RECM_PRD_L_CTG"
        internal val com_RECM_PRD_M_CTG = "RECM_PRD_M_CTG"
        internal val com_M_PERSON_RECOM_MAIN = "M_PERSON_RECOM_MAIN"
        /**
         * Declared var, unlike most codes here, so code in this module can reassign it and any
         * comparison reads the current value.
         */
        internal var com_PRD_1_COLUMN_HORIZONTAL = "PRD_1_COLUMN_HORIZONTAL"
        internal val com_PRD_1_COLUMN_HORIZONTAL_LIST = "PRD_1_COLUMN_HORIZONTAL_LIST"
        /**
         * Differs from the code above only by the missing underscore; both are kept as distinct
         * codes.
         */
        internal val com_PRD_1COLUMN_HORIZONTAL_LIST = "PRD_1COLUMN_HORIZONTAL_LIST"
        internal val com_MAIN_TIMER_PRD_1_COLUMN = "MAIN_TIMER_PRD_1_COLUMN"
        internal val com_REVIEW_2HALF = "REVIEW_2HALF"
        internal val com_BEST_REVIEW = "BEST_REVIEW"
        internal val com_PLAN_BANNER_PRD_2HALF_COLUMN = "PLAN_BANNER_PRD_2HALF_COLUMN"
        internal val com_PLAN_BANNER_PRD_2HALF_COLUMN_ITEM = "PLAN_BANNER_PRD_2HALF_COLUMN_ITEM"
        internal val com_TEXT_BRAND_POPULARITY = "TEXT_BRAND_POPULARITY"
        internal val com_BRAND_GDS_TYPE3 = "BRAND_GDS_TYPE3"
        internal val com_BANNER_BRAND = "BANNER_BRAND"
        internal val com_TIMER = "TIMER"
        internal val com_BTN = "BTN"
        internal val com_VIDEO = "VIDEO"
        internal val com_HOMEIDEA_NEW = "HOMEIDEA_NEW"
        internal val com_TITLE_HOMEIDEA = "TITLE_HOMEIDEA"
        internal val com_TITLE_ICON_BANNER = "TITLE_ICON_BANNER"
        internal val com_M_COORDINATE_BNR_PRD = "M_COORDINATE_BNR_PRD"
        internal val com_M_SERIES_PLAN = "M_SERIES_PLAN" // 기획전
        internal val com_SHOPPING_KEYWORD = "SHOPPING_KEYWORD"
        internal val com_M_PRD1_LIST = "M_PRD1_LIST" // 1열 상품 리스트
        internal val com_M_PRD2_LIST = "M_PRD2_LIST" // 2열 상품 리스트
        internal val com_EVENT_LIST_RE20 = "EVENT_LIST_RE20"
        internal val com_EVENT_LIST_ITEM = "EVENT_LIST_ITEM"
        internal val com_TXT_TAB_PRD_2_COLUMN = "TXT_TAB_PRD_2_COLUMN"
        internal val com_TXT_TAB_PRD_2_COLUMN_ITEM = "TXT_TAB_PRD_2_COLUMN_ITEM"
        internal val com_M_PRD_PLAN_2 = "M_PRD_PLAN_2"

        /**
         * These are public compile-time constants, inlined where they are used and visible outside
         * the module. The internal codes above are visible only inside this module.
         */
        const val com_HOMEIDEA_1COLUMN = "HOMEIDEA_1COLUMN"
        /**
         * This differs from the line above only by the underscore before the number; both are
         * separate codes and match different layout strings.
         */
        const val com_HOMEIDEA_1_COLUMN = "HOMEIDEA_1_COLUMN"
        const val com_HOMEIDEA_2COLUMN = "HOMEIDEA_2COLUMN"
        const val com_HOMEIDEA_2_COLUMN = "HOMEIDEA_2_COLUMN"
        const val com_RECOMHOMEIDEAWITHPRD = "RECOMHOMEIDEAWITHPRD"
        const val com_TITLE_HOMEIDEA_1_HALF = "TITLE_HOMEIDEA_1_HALF"

        const val com_MAGAZINENEW = "MAGAZINENEW"
        const val com_HOMEIDEA_MAGAZINE_PRD_1 = "HOMEIDEA_MAGAZINE_PRD_1"
        const val com_HOMEIDEA_MAGAZINE_KEYWORD = "HOMEIDEA_MAGAZINE_KEYWORD"

        const val com_SPACE_FILTER = "SPACE_FILTER"
        const val com_SPACEANDPHOTOBEST_TITLE = "SPACEANDPHOTOBEST_TITLE"
        const val com_SPACEANDPHOTOBEST_FILTER = "SPACEANDPHOTOBEST_FILTER"
        const val com_SPACEANDPHOTOBEST = "SPACEANDPHOTOBEST"
        const val com_SPACE_AND_PHOTO_PRD_LIST = "SPACE_AND_PHOTO_PRD_LIST"
        const val com_CONST_CASE_RECO_PRO = "CONST_CASE_RECO_PRO"

        /**
         * Unlike the other codes, these two values keep the "com_" prefix inside the string, so a
         * layout code matches them only if it carries that prefix too.
         */
        const val com_SPACE_AND_PHOTO_PRD_TITLE = "com_SPACE_AND_PHOTO_PRD_TITLE"
        const val com_SPACE_AND_PHOTO_PRD_2 = "com_SPACE_AND_PHOTO_PRD_2"
        const val com_SPACE_FILTER_SELECTED = "SPACE_FILTER_SELECTED"
        const val com_SPACE_FILTER_DETAIL = "SPACE_FILTER_DETAIL"

        internal val com_MAIN_TIMER_PRD_PLAN_1_COLUMN = "MAIN_TIMER_PRD_PLAN_1_COLUMN"

        const val com_M_MAIN_MENU = "M_MAIN_MENU"
        const val com_M_MAIN_APARTMENT_BANNER = "M_MAIN_APARTMENT_BANNER"
        const val com_M_MAIN_BIG_BANNER = "M_MAIN_BIG_BANNER"
        const val com_M_MAIN_CARD_BANNER2HALF = "M_MAIN_CARD_BANNER2HALF"
        const val com_M_MAIN_COMMON_SQUARE_BANNER = "M_MAIN_COMMON_SQUARE_BANNER"
        const val com_M_MAIN_REMODELING_GOODS = "M_MAIN_REMODELING_GOODS"
        const val com_M_MAIN_SECTION_TITLE_BANNER = "M_MAIN_SECTION_TITLE_BANNER"
        const val com_M_MENU_TITLE_BANNER = "M_MENU_TITLE_BANNER"
        const val com_M_MENU_TITLE_BANNER_ROLLING = "M_MENU_TITLE_BANNER_ROLLING"

        /**
         * These codes are also var and can be reassigned from within the module.
         */
        internal var com_DISPLAY_NODATA = "DISPLAY_NODATA"

        // 인테리어소품 nodata 정보
        internal var com_DISPLAY_NODATA2 = "DISPLAY_NODATA2"

        // 인테리어소품 > 카테고리 X 구성안함 처리
        internal var com_COMPONENT_END = "COMPONENT_END"
        internal var com_SEARCH_RECENT_KEYWORD = "SEARCH_RECENT_KEYWORD"
        internal var com_SEARCH_RECENT_ITEM = "SEARCH_RECENT_ITEM"
        internal var com_SEARCH_SUGGESTIONS = "SEARCH_SUGGESTIONS"
        internal var com_SEARCH_SUGGESTIONS_HORIZON = "SEARCH_SUGGESTIONS_HORIZON"
        internal var com_SEARCH_POPULATE = "SEARCH_POPULATE"
        internal val com_INNER_PRD_HORIZONTAL = "INNER_PRD_HORIZONTAL"
        internal val com_INNER_BRAND_GDS_TYPE3 = "INNER_BRAND_GDS_TYPE3"
        internal val com_UNITE_PRODUCT_ITEM = "UNITE_PRODUCT_ITEM"
        internal val com_UNITE_PRODUCT_FOOTER = "UNITE_PRODUCT_FOOTER"
        internal val com_GNB_CATEGORY_TAB = "GNB_CATEGORY_TAB"
        internal val com_GNB_CATEGORY_IMAGETAB = "GNB_CATEGORY_IMAGETAB"
        internal val com_GNB_CATEGORY_TAB_TITLE = "GNB_CATEGORY_TAB_TITLE"
        internal val com_EMPTY_SPACE = "EMPTY_SPACE"
        internal val com_BRANDSHOP_SEARCH = "BRANDSHOP_SEARCH"
        internal val com_BRANDSHOP_SEARCH_ITEM = "BRANDSHOP_SEARCH_ITEM"

        internal val com_CATEGORY_FILTER = "CATEGORY_FILTER"
        internal val com_GNB_CATEGORY_CIRCLE = "GNB_CATEGORY_CIRCLE"
        internal val com_BESTPRD_TITLE = "BESTPRD_TITLE"
        internal var com_RANK_KEYWORD = "RANK_KEYWORD" // "실시간 인기 검색어"
        internal var com_RANK_REVIEW = "RANK_REVIEW" // "베스트 리뷰"
        internal val com_M_SERIES_PLAN_ITEM = "M_SERIES_PLAN_ITEM" // 검색결과 > 기획전
        internal val com_M_SERIES_PLAN_ITEM_2 = "M_SERIES_PLAN_ITEM_2" // 검색결과 > 기획전
        internal val com_TITLE_NAME = "TITLE_NAME" // 한글로 보기, 영문으로 보기
        internal val com_SEARCH_TOTAL_TITLE = "SEARCH_TOTAL_TITLE" // 검색결과총: {글자체 붉게}가 있습니다.
        internal val com_SEARCH_STORE_INFO = "SEARCH_STORE_INFO"
        internal val com_UNITE_FILTER = "UNITE_FILTER"
        internal val com_UNITE_FILTER_NONSTICKY = "UNITE_FILTER_NONSTICKY"
        internal val com_SUGGEST_SEARCH = "SUGGEST_SEARCH" // 검색어 자동완성
        internal val com_M_TEXT_TAB_PRD2 = "M_TEXT_TAB_PRD2"
        internal val com_M_TEXT_TAB_PRD2_LIST = "M_TEXT_TAB_PRD2_LIST"
        internal val com_TEXT_TAB_PRD2_INCLUDE_ALL = "TEXT_TAB_PRD2_INCLUDE_ALL" // 백화점 타입 카테고리
        internal val com_HOME_BESTPICK_PRD = "HOME_BESTPICK_PRD" // 홈에서 베스트 픽 정보
        internal val com_HOME_BESTPICK_PRD_ITEM = "HOME_BESTPICK_PRD_ITEM" // 홈에서 베스트 픽 개별정보
        internal val com_WEEK_RANK_PRD = "WEEK_RANK_PRD" // 랭킹 > 주간 랭킹 TAB
        internal val com_HIGHEST_RANK_PRD = "HIGHEST_RANK_PRD" // 랭킹 > 역대 랭킹 TAB
        internal val com_REVIEW_RANK_PRD = "REVIEW_RANK_PRD" // 랭킹 > 리뷰 랭킹 TAB
        internal val com_NEWGOODS_PLANBANNER = "NEWGOODS_PLANBANNER"
        internal val com_M_SERIES_PLAN_LIST = "M_SERIES_PLAN_LIST" // 반품교환요청 화면 > 기획전 배너(2개)
        /**
         * The value ends in lowercase "v2", and matching is case-sensitive, so
         * "M_SERIES_PLAN_LIST_V2" would not match it.
         */
        internal val com_M_SERIES_PLAN_LIST_V2 = "M_SERIES_PLAN_LIST_v2" // 반품교환요청 화면 > 기획전 배너(2개) 배달타입
        internal val com_ALL_BRAND_SPELL = "ALL_BRAND_SPELL" // 전체 브랜드 > A/B/C 탭
        internal val com_ALL_BRAND_LIST_SPELL = "ALL_BRAND_LIST_SPELL" // 전체 브랜드 > 브랜드 리스트 스펠용 타입
        internal val com_M_BRAND_ALL = "M_BRAND_ALL" // 전체 브랜드 > 한글/영문 설정 타입


    }

    /**
     * Setting order also fills dispComponentNo, but only while it is still 0. So order = 3 on a
     * fresh object makes dispComponentNo 3, and a later order = 5 leaves it at 3. Assigning
     * dispComponentNo after order overwrites the copied value.
     */
    var order: Int = 0
        set(value) {
            field = value
            if (this.dispComponentNo == 0) {
                this.dispComponentNo = value
            }
        }

    /**
     * 0 means not yet set; the order setter relies on that to copy order in.
     */
    var dispComponentNo: Int = 0

    /**
     * Empty by default, which matches none of the layout codes above.
     */
    var componentLayoutCd: String = ""

    var componentData: Component? = null

    /**
     * Starts as an empty list rather than null, so callers can add items without a null check.
     */
    var componentDataList: MutableList<Component> = mutableListOf()
    var pagingMap: VORelative.PagingMap? = null

    var componentInfo: ComponentInfo? = null

    var requestComponentInfo: ComponentInfo? = null

    var appSort: String = ""

    /**
     * componentInfo, requestComponentInfo and appSort are left out of this text.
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
     * Only these four layout codes count as sticky headers. The match is exact and case-sensitive,
     * and the empty default layout code gives false.
     */
    val isStickyHeader: Boolean get() {
        return when (componentLayoutCd) {
            com_SPACE_FILTER_DETAIL, com_SPACEANDPHOTOBEST_FILTER, com_UNITE_FILTER, com_GNB_CATEGORY_CIRCLE -> true
            else -> false
        }
    }
}
