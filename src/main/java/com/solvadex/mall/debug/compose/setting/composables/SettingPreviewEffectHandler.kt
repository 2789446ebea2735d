/*
 * A navigation-effect handler that ignores every navigation effect passed to it.
 */
package com.solvadex.mall.debug.compose.setting.composables

import com.solvadex.mall.debug.compose.setting.view.SettingContract

object SettingPreviewEffectHandler : (SettingContract.Effect.Navigation) -> Unit {

    override fun invoke(param: SettingContract.Effect.Navigation) {
    }
}
