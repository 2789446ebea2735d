package com.solvadex.core.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.absoluteValue

/**
 * Wraps a scrolling child (a ViewPager2 or RecyclerView) inside a list that scrolls too. While a
 * drag goes the way the child can still scroll, the parents are told not to take the touch; once
 * the child is at its end that way (or the drag goes across it), the parents get it back.
 */
open class NestedScrollableHost @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var initialX = 0f
    private var initialY = 0f

    private val child: View? get() = if (childCount > 0) getChildAt(0) else null

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        handleInterceptTouchEvent(e)
        return super.onInterceptTouchEvent(e)
    }

    private fun handleInterceptTouchEvent(e: MotionEvent) {
        val child = child ?: return
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                initialX = e.x
                initialY = e.y
                // Until the drag shows its way, the child keeps the touch.
                parent?.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_MOVE -> {
                val dx = e.x - initialX
                val dy = e.y - initialY
                if (dx.absoluteValue <= touchSlop && dy.absoluteValue <= touchSlop) return
                // A drag to the left (dx < 0) scrolls the content forward (direction 1).
                val childCanScroll = if (dx.absoluteValue > dy.absoluteValue) {
                    child.canScrollHorizontally(if (dx < 0) 1 else -1)
                } else {
                    child.canScrollVertically(if (dy < 0) 1 else -1)
                }
                parent?.requestDisallowInterceptTouchEvent(childCanScroll)
            }
        }
    }
}
