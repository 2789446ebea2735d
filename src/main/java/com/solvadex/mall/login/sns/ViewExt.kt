/*
 * post waits for layout, then scrolls to the child's bottom plus bottom padding minus height, the
 * farthest possible offset.
 */
package com.solvadex.mall.login.sns

import androidx.core.widget.NestedScrollView

/**
 * Scrolls to the end of the content once the view has laid out (e.g. after the keyboard opened), so
 * the focused input and the button below it show.
 */
fun NestedScrollView.scrollToBottom() {
    post {
        val child = getChildAt(0) ?: return@post
        smoothScrollTo(0, child.bottom + paddingBottom - height)
    }
}
