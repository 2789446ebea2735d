package com.solvadex.domain.model.response.mall

/**
 * One page of space and photo pictures, with the space types and detail filters to narrow them.
 */
data class SpaceAndPhotoResponse(
    val pagingMap: VORelative.PagingMap? = VORelative.PagingMap(),
    val isSearchResult: Boolean = false,
    val spaceTypeCdList: List<FilterCode> = emptyList(),
    val detailFilterList: List<FilterCode> = emptyList(),
    val relProdList: List<ComponentData.SpaceAndPhotoBestContentsVO.ProdData> = emptyList(),
    val relHomeImgList: List<RelHomeImg> = emptyList()
) : ResData() {
    /**
     * One space type or detail-filter group offered for the photo list, in sortSeq order.
     */
    data class FilterCode(
        val sortSeq: Int = 0,
        val cd: String = "",
        val cdNm: String = "",
        val cdNmFront: String = ""
    )

    /**
     * One photo of a search result's photo list.
     */
    data class RelHomeImg(
        val seq: String = "",
        val contentseq: String = "",
        val imgUrl: String = "",
        var wishYn: String = "",
        val homeIdeaImgDetailUrl: String = ""
    )
}
