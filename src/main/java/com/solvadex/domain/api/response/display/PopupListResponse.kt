/*
 * Only Popup is Parcelable, so a single popup, not the whole response, can travel in a Bundle or
 * Intent.
 */
package com.solvadex.domain.api.response.display

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The home popups to show, each an image with where it links.
 */
data class PopupListResponse(
    val popupList: List<Popup>? = null
) {
    @Parcelize
    data class Popup(
        val imageUrl: String? = null,
        val linkUrl: String? = null,
        val appLinkTarget: String? = null,
        val appLinkVal: String? = null,
        val appLinkSubVal: String? = null,
        val appLinkChannel: String? = null,
        val appLinkAddQuery: String? = null
    ) : Parcelable
}
