/*
 * Callback that queues its fixed ConstraintSet on the channel with trySend, which returns at once
 * instead of suspending.
 */
package com.solvadex.core.compose.component.unit.banner

import androidx.constraintlayout.compose.ConstraintSet
import kotlinx.coroutines.channels.Channel

private class TrySendConstraintSet(
    private val channel: Channel<ConstraintSet>,
    private val constraintSet: ConstraintSet,
): Function0<Unit> {
    override fun invoke() {
        channel.trySend(constraintSet)
    }
}
