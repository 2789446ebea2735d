/*
 * Describes one image and picks the path to load: imagePath prefers path, then originPath, then
 * originUrl.
 */
package com.solvadex.domain.model.response.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One image of a remodeling feed, a SamTalk message or a goods gallery. The server sends
 * originPath; screens that build one from a plain URL set path or originUrl. type "VR" marks a
 * panorama whose viewer page is viewUrl.
 */
@Parcelize
data class ImageInfo(
    val id: Int = 0,
    val originPath: String = "",
    val path: String = "",
    val originUrl: String = "",
    val order: Int = 0,
    val viewType: Int = 0,
    val type: String = "IMAGE",
    val viewUrl: String? = null,
    val resolution: Resolution? = null,
    val cornerRadius: Int = 0,
    val isEnabled: Boolean = true,
) : Parcelable {
    /**
     * An empty string, not null, triggers the fallback. With path "" and originPath "a.jpg" the
     * result is "a.jpg"; when all three are empty it is "".
     */
    val imagePath: String
        get() = path.ifEmpty { originPath.ifEmpty { originUrl } }
}

/**
 * Whether the image is a VR panorama; callable as image.isSupportVR() or isSupportVR(image).
 */
val isSupportVR: ImageInfo.() -> Boolean = { type == "VR" }
