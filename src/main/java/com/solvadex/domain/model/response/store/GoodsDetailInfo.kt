/*
 * Collects the editor anchor ids in order, with null ids as empty strings and a missing editor
 * list as an empty list.
 */
package com.solvadex.domain.model.response.store

/**
 * 상품 상세 정보
 */
data class GoodsDetailInfo(
    val goodsDetailType: String?,
    val goodsDetailHtml: String?,
    val goodsDetailEditor: List<GoodsDetailEditor>?
){
    fun getAnchorIds() = goodsDetailEditor?.map {
        it.anchorId.orEmpty()
    } ?: listOf()
}
