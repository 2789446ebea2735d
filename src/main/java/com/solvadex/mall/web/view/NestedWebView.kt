/*
 * Coordinates touch scrolling between the page and a nested-scrolling parent. Down resets the
 * finger position and direction and starts a vertical nested scroll. Each move lets WebView
 * scroll, measures the change in scrollY and offers the rest to the parent. Up or cancel ends the
 * nested scroll. lastY and direction carry state from one event to the next within a gesture.
 */
package com.solvadex.mall.web.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView
import com.solvadex.mall.utils.ScrollDirection
import com.solvadex.mall.utils.ScrollInfo
import com.solvadex.mall.utils.ScrollPosition
import com.solvadex.mall.utils.ScrollState

/**
 * A web view inside a nested-scrolling parent: the page scrolls first and hands what it can't
 * scroll on to the parent, and each touch reports its start and end (with the page position and the
 * direction moved) to the scroll event listener.
 */
class NestedWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.webViewStyle
) : WebView(context, attrs, defStyleAttr) {

    private var scrollEventListener: ((ScrollInfo) -> Unit)? = null
    private var lastY = 0f
    private var direction: ScrollDirection? = null

    init {
        isNestedScrollingEnabled = true
    }

    fun setScrollEventListener(listener: (ScrollInfo) -> Unit) {
        scrollEventListener = listener
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastY = event.y
                direction = null
                startNestedScroll(SCROLL_AXIS_VERTICAL)
                scrollEventListener?.invoke(ScrollInfo(ScrollState.START, position()))
            }

            MotionEvent.ACTION_MOVE -> {
                // dy is positive when the finger moves up; for example, lastY 500 and y 480 give
                // dy 20, toward the bottom.
                val dy = (lastY - event.y).toInt()
                lastY = event.y
                // A move with no change keeps the previous direction, so the end report carries
                // the last real direction.
                if (dy != 0) direction = if (dy > 0) ScrollDirection.SCROLL_TO_BOTTOM else ScrollDirection.SCROLL_TO_UP
                val before = scrollY
                val handled = super.onTouchEvent(event)
                // For example, dy 20 with the page moving 12 gives consumed 12 and offers 8 to the
                // parent; at the page bottom consumed is 0 and all 20 goes on.
                val consumed = scrollY - before
                dispatchNestedScroll(0, consumed, 0, dy - consumed, null)
                // Returns here so the move is not passed to WebView a second time below.
                return handled
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                stopNestedScroll()
                scrollEventListener?.invoke(ScrollInfo(ScrollState.END, position(), direction))
            }
        }
        return super.onTouchEvent(event)
    }

    private fun position(): ScrollPosition = when {
        !canScrollVertically(-1) -> ScrollPosition.TOP
        !canScrollVertically(1) -> ScrollPosition.BOTTOM
        else -> ScrollPosition.MIDDLE
    }
}
