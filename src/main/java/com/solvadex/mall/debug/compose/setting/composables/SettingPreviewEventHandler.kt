/*
 * An event handler that discards every setting event passed to it.
 */
package com.solvadex.mall.debug.compose.setting.composables

import com.solvadex.mall.debug.compose.setting.view.SettingContract

object SettingPreviewEventHandler : (SettingContract.Event) -> Unit {

    override fun invoke(param: SettingContract.Event) {
    }
}
