package com.solvadex.domain.model.response.store

/**
 * One page of review photos.
 */
data class GoodsEvaluationPhotoListDto(
    val content: List<GoodsEvaluationPhoto>? = null,
    val totalElements: Int = 0,
    val totalPages: Int = 0
)
