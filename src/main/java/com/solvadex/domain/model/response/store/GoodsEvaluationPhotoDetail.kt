/*
 * Holds one review's photos and detail. goodsEvaluationDetailInfo defaults to an empty instance,
 * so it is never null.
 */
package com.solvadex.domain.model.response.store

/**
 * One review with its photos, as shown in the photo detail view.
 */
data class GoodsEvaluationPhotoDetail(
    val rowNumber: Int = 0,
    val imageInfos: List<GoodsEvaluationPhoto.ImageInfo>? = null,
    val goodsEvaluationDetailInfo: GoodsEvaluationDetailInfo = GoodsEvaluationDetailInfo()
) {
    /**
     * likeCount and myLikeCount are var so a like can update them in place without copying the
     * review.
     */
    data class GoodsEvaluationDetailInfo(
        val gdsEvalNo: Int = 0,
        val custId: String? = null,
        val avgScore: Float = 0f,
        val gdsEvalConts: String? = null,
        val unitNm: String? = null,
        val regYmdt: String? = null,
        var likeCount: Int = 0,
        var myLikeCount: Int = 0
    )
}
