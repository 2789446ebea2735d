package com.solvadex.domain.model.response.common

/**
 * One space of a design feed with its images.
 */
data class SpaceInfo(
    val imageInfo: List<ImageInfo> = emptyList(),
    val spaceName: String = ""
)
