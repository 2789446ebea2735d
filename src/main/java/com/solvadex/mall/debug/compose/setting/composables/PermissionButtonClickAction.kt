/*
 * Wraps an event sink as a no-argument callback; each invocation sends the permission button click
 * event through that sink.
 */
package com.solvadex.mall.debug.compose.setting.composables

import com.solvadex.mall.debug.compose.setting.view.SettingContract

class PermissionButtonClickAction(
    private val onEventSend: (event: SettingContract.Event) -> Unit,
) : () -> Unit{

    override fun invoke() {
        onEventSend(SettingContract.Event.PermissionButtonClickEvent)
    }
}
