package com.solvadex.core.utils

import android.view.View

private const val SHOW_DURATION = 200L
private const val HIDDEN_SCALE = 0.5f

/**
 * Shows the view, fading and growing it in. Cancels a running [showOut], so its hiding is skipped.
 */
fun View.showIn() {
    animate().cancel()
    if (visibility != View.VISIBLE) {
        alpha = 0f
        scaleX = HIDDEN_SCALE
        scaleY = HIDDEN_SCALE
        visibility = View.VISIBLE
    }
    animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(SHOW_DURATION).start()
}

/**
 * Fades and shrinks the view out, then makes it INVISIBLE: views laid out against it keep their
 * place.
 */
fun View.showOut() {
    animate().cancel()
    animate().alpha(0f).scaleX(HIDDEN_SCALE).scaleY(HIDDEN_SCALE).setDuration(SHOW_DURATION)
        .withEndAction { visibility = View.INVISIBLE }
        .start()
}
