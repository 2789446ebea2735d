package com.solvadex.domain.model.response.store

/**
 * 상품 상세 htmlObject
 */
data class GoodsDetailEditor(
    val infoTypeIdx: Int,
    val infoTypeCd: String?,
    val sort: Int,
    val anchorId: String?,
    val infoTypeNm: String?,
    var isSelected: Boolean = false
)
