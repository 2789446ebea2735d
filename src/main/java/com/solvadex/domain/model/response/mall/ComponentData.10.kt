package com.solvadex.domain.model.response.mall

open class ComponentData : ResData() {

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

    data class KeywordList(
        val rank: Int,
        val keyword: String?,
        val prdList: List<VORelative.ProductData>?
    ) : Component() {
        /**
         * Declared in the body, not the constructor, so these flags are left out of equals,
         * hashCode, copy and toString. Two lists differing only in these flags compare equal.
         */
        var isFirst: Boolean = false
        var isOpen: Boolean = false
    }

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

        companion object {
            val KEYWORD_RECENT_TITLE = "최근 검색어"
            val KEYWORD_RECO_TITLE = "추천 검색어"
            val KEYWORD_POPU_TITLE = "인기 검색어"
        }
    }

}
