package com.solvadex.domain.model.response.common

/**
 * One kind of work of a remodeling process with its site photos.
 */
data class TypeInfo(
    val imageType: Type = Type(),
    val imageInfo: List<ImageInfo> = emptyList()
)
