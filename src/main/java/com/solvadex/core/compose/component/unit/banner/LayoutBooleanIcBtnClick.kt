/*
 * Waits three seconds, runs onClick, then reports false to clickEvent.
 */
package com.solvadex.core.compose.component.unit.banner

import kotlinx.coroutines.delay

internal suspend fun layoutBooleanIcBtnClick(onClick: () -> Unit, clickEvent: ((Boolean) -> Unit)?) {
    delay(3000)
    onClick()
    clickEvent?.invoke(false)
}
