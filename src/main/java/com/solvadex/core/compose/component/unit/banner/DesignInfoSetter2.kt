/*
 * Semantics lambda assigning the held MotionMeasurer as the receiver's designInfoProvider, so the
 * semantics node exposes that measurer each time it runs.
 */
package com.solvadex.core.compose.component.unit.banner

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.MotionMeasurer
import androidx.constraintlayout.compose.designInfoProvider

private class DesignInfoSetter2(
    private val measurer: MotionMeasurer,
): Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
        semanticsPropertyReceiver.designInfoProvider = measurer
    }
}
