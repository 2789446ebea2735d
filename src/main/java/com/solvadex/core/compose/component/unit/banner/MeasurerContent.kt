/*
 * Wraps composable content so the measurer creates its design elements before the content runs;
 * the group is skipped only while the composer is skipping and the masked flags match.
 */
package com.solvadex.core.compose.component.unit.banner

import androidx.compose.runtime.Composer
import androidx.constraintlayout.compose.Measurer

private class MeasurerContent(
    private val measurer: Measurer,
    private val content: Function2<Composer, Int, Unit>,
    private val changed: Int,
):  Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, i: Int) {
        if ((i and 0xB xor 2) == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            measurer.createDesignElements(composer, 8)
            content(composer, changed shr 18 and 0xE)
        }
    }
}
