package com.solvadex.domain.model.response.mall

import com.solvadex.domain.model.response.common.SearchTab

open class ComponentData : ResData() {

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

    class ReviewVO : Component() {
        var relProdList: MutableList<VORelative.ProductEval> = ArrayList()
        /**
         * Prints only these three inherited fields plus relProdList.
         */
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
         * Computed on every read, so reassigning type changes the label; any tab not listed falls
         * back to GNBInfo.CategoryInfo.SNB_TOTAL.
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
     * Both lists may be null, unlike the empty defaults elsewhere, so readers must null-check.
     */
    data class SeriesListVO(
        val categoryVOList: MutableList<GNBInfo.CategoryInfo>?,
        val seriesList: MutableList<NewGoodsVO>?
    ) : Component()
}
