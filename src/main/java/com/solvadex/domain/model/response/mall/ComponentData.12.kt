package com.solvadex.domain.model.response.mall

open class ComponentData : ResData() {

    class NoDataComponent : ComponentData() {
        companion object {
            val NODATA_PRODUCT = 1
            val NODATA_EVENT = 2
            val NODATA_EMPTY = 3
            val NODATA_SEARCH = 4
            val NODATA_SEARCHFILTER = 5
        }
    }

    class NoDataComponent2 : ComponentData() {
        companion object {
            val NODATA_PRODUCT = 1
            val NODATA_EVENT = 2
            val NODATA_EMPTY = 3
            val NODATA_SEARCH = 4
            val NODATA_SEARCHFILTER = 5
        }
    }

    class NOdataVO : Component() {
        /**
         * The type codes here match NoDataComponent2's 1 to 5, so a type read from either
         * companion compares equal.
         */
        var type = NoDataComponent.NODATA_PRODUCT
        var keyword = ""
        var isRecm = false
        /**
         * As a plain class, NOdataVO would otherwise print only its class name and hash code.
         */
        override fun toString(): String {
            return "NOdataVO(type=$type, keyword=$keyword, isRecm=$isRecm)"
        }
    }

    data class NOdataVO2(val emptyDrawable: Int, val descTextColor: Int, val desc: String) :
        Component()

    /**
     * Defaults avoid null only when an argument is omitted; an explicit null is still accepted.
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
}
