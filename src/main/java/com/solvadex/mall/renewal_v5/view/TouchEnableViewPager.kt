/*
 * A ViewPager whose swiping can be turned off through isPagingEnabled. When it is false, both
 * touch handlers return false without calling the base class. An IllegalArgumentException from the
 * base handlers is printed and treated as not handled.
 */
package com.solvadex.mall.renewal_v5.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class TouchEnableViewPager(context: Context, attributeSet: AttributeSet) :
    ViewPager(context, attributeSet) {

    /**
     * Defaults to true, so paging works until a caller turns it off.
     */
    var isPagingEnabled = true

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return try {
            // Short-circuits, so while disabled the base pager never sees the event.
            this.isPagingEnabled && super.onTouchEvent(event)
        } catch (exception: IllegalArgumentException) {
            exception.printStackTrace()
            false
        }
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return try {
            this.isPagingEnabled && super.onInterceptTouchEvent(event)
        } catch (exception: IllegalArgumentException) {
            exception.printStackTrace()
            false
        }
    }
}
