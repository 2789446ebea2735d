package com.solvadex.domain.model.response.mall

/**
 * Base for display components. The companion holds the layout codes, and createNoDataComponent
 * assigns one of them to componentLayoutCd.
 */
open class ComponentData(

) : ResData() {

    companion object {

        val com_PLAN_BANNER_PRD_2HALF_COLUMN_ITEM = "P005IC002"  // 기획전 배너상품1*2*2분할+아이템
        val com_TEXT_BRAND_POPULARITY = "P002CC001"
        val com_BRAND_GDS_TYPE3 = "P003CD005"
        val com_BANNER_BRAND = "P003CD006"
        val com_TIMER = "P005CC010"
        val com_BTN = "P005CC009"
        val com_VIDEO = "P010CI001"
        val com_HOMEIDEA_NEW = "H001CA003"
        val com_TITLE_HOMEIDEA = "H001CA002"
        val com_TITLE_ICON_BANNER = "H001CA004"
        val com_M_COORDINATE_BNR_PRD = "H001CA005"
        val com_M_SERIES_PLAN = "H001CA006"

        val com_SHOPPING_KEYWORD = "P001CA005"

        val com_M_PRD1_LIST = "P005CD005"
        val com_M_PRD2_LIST = "P005CC008"
        val com_EVENT_LIST_RE20 = "P005CD007"
        val com_EVENT_LIST_ITEM = "P005CC007"

        val com_M_TEXT_TAB_PRD2 = "P005CC001"
        val com_TXT_TAB_PRD_2_COLUMN = "P005CC002"
        val com_TXT_TAB_PRD_2_COLUMN_ITEM = "P005CC003"

        val com_M_PRD_PLAN_2 = "P005IC004"

        val com_MAIN_TIMER_PRD_PLAN_1_COLUMN = "P005IC003"

        val com_INNER_PRD_HORIZONTAL = "P005CC005"
        /**
         * Same code as com_BANNER_BRAND, so a match on the code alone cannot tell the two apart;
         * whichever branch is checked first wins.
         */
        val com_INNER_BRAND_GDS_TYPE3 = "P003CD006"

        val com_UNITE_PRODUCT_ITEM = "P005AC004"
        /**
         * Formed by adding a suffix to the item code, so it never equals any plain code in this
         * list.
         */
        val com_UNITE_PRODUCT_FOOTER = "P005AC004_Footer"

        val com_GNB_CATEGORY_TAB = "P001CG001"    //카테고리 탭
        val com_GNB_CATEGORY_IMAGETAB = "P001CG002"      //이미지탭
        val com_GNB_CATEGORY_TAB_TITLE = "P001CG003"     //타이틀
        val com_EMPTY_SPACE = "P001CG004"    //빈여백

        val com_BRANDSHOP_SEARCH = "P006UA002"
        val com_BRANDSHOP_SEARCH_ITEM = "P006UA002_Item"
        val com_CATEGORY_FILTER = "P006UI001"
        /**
         * Declared var, so these can be reassigned at runtime; createNoDataComponent uses whatever
         * com_DISPLAY_NODATA holds at call time.
         */
        var com_DISPLAY_NODATA = "DISPLAY_NODATA"
        var com_DISPLAY_NODATA2 = "DISPLAY_NODATA2"

        var com_COMPONENT_END = "COMPONENT_END"

        /*
        * 검색 지면 타입명
        * */
        var com_SEARCH_RECENT_KEYWORD = "UC_RECENT_KEYWORD"
        var com_SEARCH_RECENT_ITEM = "UC_RECENT_ITEM"
        var com_SEARCH_SUGGESTIONS = "UC_SUGGESTIONS"
        var com_SEARCH_SUGGESTIONS_HORIZON = "UC_SUGGESTIONS_HORIZON"
        var com_SEARCH_POPULATE = "UC_POPULATE"
        val com_GNB_CATEGORY_CIRCLE = "P001CG005" //카테고리 원형빙그르
        val com_BESTPRD_TITLE = "P003CA002"

        var com_RANK_KEYWORD = "PX001CA001"           //검색어 순위 모듈
        var com_RANK_REVIEW = "PX001CA002"            //리뷰 많은 순 순위 모듈

        // 신상품기획전 배너+상품+상품
        val com_NEWGOODS_PLANBANNER = "H001CA007"
        val com_M_SERIES_PLAN_ITEM = "H001CA006_Item"
        val com_M_SERIES_PLAN_ITEM_2 = "H001CA006_Item2"
        val com_TITLE_NAME = "H001CA001" //타이틀입니다.
        val com_SEARCH_TOTAL_TITLE = "P006CA001" //입점브랜드 총 3,188 -> 이 텍스트를 포함하고 있는 타이틀 모듈입니다.
        val com_SEARCH_STORE_INFO = "P006CA002"
        val com_UNITE_FILTER = "P001CA012"
        val com_UNITE_FILTER_NONSTICKY = "P001CA013"
        val com_SUGGEST_SEARCH = "P001CA002"
        val com_M_TEXT_TAB_PRD2_LIST = "P005CC015"
        val com_TEXT_TAB_PRD2_INCLUDE_ALL = "P005CC014"

        val com_HOME_BESTPICK_PRD = "H001CA008"
        val com_HOME_BESTPICK_PRD_ITEM = "H001CA008_Item"
        val com_WEEK_RANK_PRD = "H001CA014"
        val com_HIGHEST_RANK_PRD = "H001CA015"
        val com_REVIEW_RANK_PRD = "H001CA016"
        val com_M_SERIES_PLAN_LIST = "H001CA006_List"
        val com_M_SERIES_PLAN_LIST_V2 = "H001CA017_Item"
        val com_ALL_BRAND_SPELL = "P006UA001"
        val com_ALL_BRAND_LIST_SPELL = "P006UA001_2"
        val com_M_BRAND_ALL = "P003CA003"
        /**
         * Builds a placeholder component for an empty result. The order value fills both
         * dispComponentNo and order, so order 3 sets both fields to 3. type goes to NOdataVO.type,
         * and keyword defaults to an empty string.
         */
        fun createNoDataComponent(type: Int, order: Int, keyword: String = ""): NoDataComponent {
            val component = NoDataComponent()
            val test = com_DISPLAY_NODATA
            component.componentLayoutCd = test
            component.dispComponentNo = order
            component.order = order
            val noDataVO = NOdataVO()
            noDataVO.type = type
            noDataVO.keyword = keyword
            component.componentData = noDataVO
            return component
        }
    }

    /**
     * Payload of the placeholder component; type defaults to NoDataComponent.NODATA_PRODUCT and
     * isRecm to false.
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


}
