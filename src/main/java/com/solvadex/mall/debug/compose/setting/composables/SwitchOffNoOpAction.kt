/*
 * A no-argument callback object that performs no action when invoked.
 */
package com.solvadex.mall.debug.compose.setting.composables

object SwitchOffNoOpAction: () -> Unit {
    override fun invoke() {
    }
}
