/*
 * Composable lambda that forwards to content, skipping to the group end while the composer is
 * skipping and the masked flags of i match.
 */
package com.solvadex.core.compose.component.unit.banner

import androidx.compose.runtime.Composer
import androidx.constraintlayout.compose.ExperimentalMotionApi
import androidx.constraintlayout.compose.MotionLayoutScope

@OptIn(ExperimentalMotionApi::class)
private class MotionLayoutContent(
    private val scope: MotionLayoutScope,
    private val changed: Int,
    private val content: Function2<Composer, Int, Unit>,
    private val changedInlined: Int,
): Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, i: Int) {
        if ((i and 0xB xor 2) == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The flags passed on are shifted and masked out of changedInlined, not taken from i.
            content(composer, changedInlined shr 18 and 0xE)
        }
    }
}
