package com.solvadex.domain.model.response.store

/**
 * The review tab: review count and average score with the first page of review photos.
 */
data class GoodsEvaluationPhotos(
    val totCnt: Int,
    val totAvgScore: Float,
    val goodsEvaluationPhotoListDto: GoodsEvaluationPhotoListDto?
)
