/*
 * Holds one response payload as nested data classes. The top-level class carries filter titles,
 * selected filter options, related items and their images, two shop lists that share one item
 * type, and an optional paging map. Every constructor parameter has a default, so a missing value
 * becomes an empty list, an empty string, -1, "N", "0" or null instead of stopping construction.
 */
package com.solvadex.domain.model.response.mall

data class ConstCaseResponse(
    val isSearchResult : Boolean = false,
    val filterTitleList : List<FilterTitle> = emptyList(),
    val detailFilterSelectedDataList : List<DetailFilterSelectedData> = emptyList(),
    val relProdList : List<RelProd> = emptyList(),
    val relProdImgList: List<RelProdImg> = emptyList(),
    val shopListFor3D : List<ShopForSigongItem> = emptyList(),
    val shopListForSigong : List<ShopForSigongItem> = emptyList(),
    val relHomeConstList : List<SearchRelProd> = emptyList(),
    val pagingMap : VORelative.PagingMap? = null,
    val suggestions  : List<String> = emptyList()
) : ResData(){
    /**
     * wishYn is the only var in these classes and sits in the primary constructor, so changing it
     * in place alters this item's equals and hashCode, and those of any list holding it.
     */
    data class ShopForSigongItem(
        val rnum: String = "",
        val idx: Int = -1,
        val shopNm: String = "",
        val introduce: String = "",
        val cnt: Int = -1,
        val imgUrl: String = "",
        val detailUrl : String = "",
        var wishYn : String = "N"
    )

    data class FilterTitle(
        val sortSeq : Int = -1,
        val cd : String = "",
        val cdNm : String = "",
    )

    /**
     * Unlike RelProd, seq and area1 are Strings here, and seq defaults to "0" rather than -1.
     */
    data class SearchRelProd(
        val seq : String = "0",
        val homeIdeaConstDetailUrl : String = "",
        val title: String = "",
        val addr: String = "",
        val addrAptNm: String = "",
        val shopNm: String = "",
        val imgUrl: String = "",
        val badgeNew: String = "",
        val badge360vr: String = "",
        val area1: String = "",
        val familyTypeNm: String = "",
        val thumbnailImgUrl: String ="",
        val wishYn : String = "",
        val detailUrl: String = ""
    )

    data class DetailFilterSelectedData(
        val optionCd : String = "",
        val optionCdNm : String = ""
    )

    data class RelProd(
        val seq : Int = -1,
        val imgUrl : String = "",
        val area1 : Int = -1,
        val area2 : String = "",
        val title : String = "",
        val wishYn : String = "",
        val newYN : String = "",
        val shopNm : String = "",
        val thumbnailImgUrl : String = "",
        val addrAptNm : String = "",
        val sidoSggNm : String = "",
        val contentsTypeCd : String = "",
        val vrUrlYn: String = "",
        val detailUrl : String = ""

    )

    data class RelProdImg(
        val seq : Int = -1,
        val imgUrl : String = "",
        val imgSeq : Int = -1
    )
}
