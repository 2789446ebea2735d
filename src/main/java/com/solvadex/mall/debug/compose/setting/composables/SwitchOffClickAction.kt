/*
 * Sets the shared switch state to off before sending a switch click event carrying false. Anything
 * reading the state while handling the event already sees off.
 */
package com.solvadex.mall.debug.compose.setting.composables

import androidx.compose.runtime.MutableState
import com.solvadex.mall.debug.compose.setting.view.SettingContract

class SwitchOffClickAction(
    private val onEventSend: (event: SettingContract.Event) -> Unit,
    private val switchOnOff: MutableState<Boolean>
): () -> Unit {

    override fun invoke() {
        switchOnOff.value = false
        onEventSend(SettingContract.Event.SwitchButtonClickEvent(false))
    }
}
