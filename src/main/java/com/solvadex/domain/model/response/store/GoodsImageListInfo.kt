/*
 * Holds the super badge image and the goods image list, both defaulting to empty.
 */
package com.solvadex.domain.model.response.store

data class GoodsImageListInfo(
    val superBadgeImgUrl: String = "",
    val imageUrls: List<String> = emptyList()
)
