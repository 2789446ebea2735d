/*
 * Carries one magazine page as the paging state, the filter categories and the article entries.
 * Every field has a default, so a missing key gives an empty list or a fresh PagingMap, though
 * pagingMap is still typed nullable.
 */
package com.solvadex.domain.model.response.mall

/**
 * One page of magazine articles with the categories to filter them by.
 */
data class MagazineResponse(
    val pagingMap: VORelative.PagingMap? = VORelative.PagingMap(),
    val categoryList: MutableList<Category> = mutableListOf(),
    val relProdList: List<RelProd> = emptyList()
) : ResData() {
    /**
     * One filter category, ordered by sortSeq.
     */
    data class Category(
        val sortSeq: Int = 0,
        val cd: String = "",
        val cdNm: String = ""
    )

    /**
     * One article. seq defaults to -1 when absent, and wishYn and homeIdeaDetailUrl are var so
     * they can change after parsing.
     */
    data class RelProd(
        val seq: Int = -1,
        val imgUrl: String = "",
        val title: String = "",
        val subTitle: String = "",
        val categoryNm: String = "",
        var wishYn: String = "",
        var homeIdeaDetailUrl: String = "",
        val newYN: String = "",
        val detailUrl: String = "",
        val appLinkFilterList: List<ComponentInfo.AppLinkFilter> = emptyList()
    )
}
