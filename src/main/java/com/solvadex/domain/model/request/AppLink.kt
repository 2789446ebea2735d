package com.solvadex.domain.model.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every string defaults to "", so a bare AppLink() counts as empty. The sub value, query and
 * option never affect isEmpty().
 */
@Parcelize
data class AppLink(
    val appLinkChannel: String = "",
    val appLinkTarget: String = "",
    val appLinkVal: String = "",
    val appLinkSubVal: String = "",
    val appLinkAddQuery: String = "",
    val appLinkOption: AppLinkOption? = null
) : Parcelable {
    // Empty when either the channel or the target is missing
    fun isEmpty(): Boolean {
        return appLinkChannel.isEmpty() || appLinkTarget.isEmpty()
    }
}
