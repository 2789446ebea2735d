/*
 * Describes one listed photo review, giving imageCount alongside the nullable image list.
 */
package com.solvadex.domain.model.response.store

/**
 * A review with photos, as listed; rowNumber asks for its detail.
 */
data class GoodsEvaluationPhoto(
    val gdsEvalNo: Int = 0,
    val rowNumber: Int = 0,
    val imageCount: Int = 0,
    val imageInfos: List<ImageInfo>? = null
) {
    /**
     * GoodsEvaluationPhotoDetail reuses this type for its images.
     */
    data class ImageInfo(val imgUrl: String? = null)
}
