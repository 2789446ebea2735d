package com.solvadex.domain.model.response.mall

/**
 * One page of magazine articles with the categories to filter them by.
 */
data class MagazineResponse(
    val pagingMap: VORelative.PagingMap? = VORelative.PagingMap(),
    val categoryList: List<Category> = emptyList(),
    val relProdList: List<RelProd> = emptyList()
) : ResData() {
    data class Category(
        val categoryCd: String = "",
        val categoryNm: String = ""
    )

    data class RelProd(
        val seq: Int = -1,
        val imgUrl: String = "",
        val title: String = "",
        val subTitle: String = "",
        val categoryNm: String = "",
        var wishYn: String = "",
        var homeIdeaDetailUrl: String = ""
    )
}
