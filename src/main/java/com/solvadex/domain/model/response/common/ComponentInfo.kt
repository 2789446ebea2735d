package com.solvadex.domain.model.response.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The title link of a remodeling home component.
 */
@Parcelize
data class ComponentInfo(
    var appLinkTarget: String? = null,
    var appLinkChannel: String? = null,
    var appLinkVal: String? = null,
    var appLinkSubVal: String? = null,
    var appLinkAddQuery: String? = null,
    var wiseLogParam: String? = null
) : Parcelable
