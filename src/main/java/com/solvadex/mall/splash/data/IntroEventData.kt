/*
 * Splash events: none, an update dialog with its info, or a network error dialog with its message
 * resource.
 */
package com.solvadex.mall.splash.data

import androidx.annotation.StringRes

sealed class IntroEventData {
    object Empty : IntroEventData()

    data class ShowUpdateDialog(val updateInfo: IntroUpdateInfoData) : IntroEventData()

    data class ShowNetworkErrorDialog(@StringRes val resId: Int) : IntroEventData()
}
