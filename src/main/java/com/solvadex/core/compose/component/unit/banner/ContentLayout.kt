package com.solvadex.core.compose.component.unit.banner

import androidx.compose.runtime.Composer
import androidx.constraintlayout.compose.Measurer

private class ContentLayout(private val measurer: Measurer, private val content: (Composer, Int) -> Unit, private val changed: Int) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, changed: Int) {
    // Skip recomposition when nothing has changed
    if (((changed and 0xb) xor 2) == 0 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      measurer.createDesignElements(composer, 8)
      // Reads the flags stored at construction, not the invoke parameter, shifted and masked
      // before passing to content.
      content(composer, this.changed shr 18 and 14)
    }
  }
}
