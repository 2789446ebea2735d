/*
 * Only type and ratio are mutable; they default to "IMAGE" and "H, 1:1".
 */
package com.solvadex.domain.model.response.common

data class FilesInfo(
    val id: Int = 0,
    val originPath: String = "",
    val remodelingNoteId: Int = 0,
    var type: String = "IMAGE",
    val size: Int = 0,
    var ratio: String = "H, 1:1",
)
