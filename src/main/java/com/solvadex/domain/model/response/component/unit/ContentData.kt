/*
 * Carries one content unit with its images and tags. isScrap and isSelectedScrap are vars, so the
 * scrap state can change in place, and the nested ImageInfo holds the image list with its total
 * count and indicator flag.
 */
package com.solvadex.domain.model.response.component.unit

import com.solvadex.domain.model.response.common.AppLinkData

/**
 * A content unit: a home idea, plan or review with its images.
 */
data class ContentData(
    val contentsNo: Long,
    val scrapGbnCode: String?,
    val sortSeq: Int,
    val validStartDatetime: String?,
    val validEndDatetime: String?,
    val contentsTitle: String?,
    val contentsSubTitle: String?,
    val planDisplayPeriod: String?,
    val sourceName: String?,
    val sourceImageUrl: String?,
    val appLinkData: AppLinkData?,
    val reviewRating: Double,
    val squareMeter: String?,
    val cityCountryDistrict: String?,
    var isScrap: Boolean,
    val imageInfo: ImageInfo?,
    val tagInfo: List<TagInfo>?,
    var isSelectedScrap: Boolean = false
) : BaseUnitData() {
    /**
     * This nested ImageInfo is separate from common.ImageInfo; inside ContentData the short name
     * refers to this one.
     */
    data class ImageInfo(
        val totalImageCount: Int,
        val tagInfo: List<TagInfo>?,
        val isIndicator: Boolean,
        val images: List<Image>?
    ) {
        data class Image(
            val sort: Int,
            val imageUrl: String?
        )
    }
}
