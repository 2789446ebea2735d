/*
 * Snaps a horizontal list so the target item's start edge lines up with the list's start, measured
 * from the padded edge when clipToPadding is set. The vertical distance is always zero.
 */
package com.solvadex.core.component.utils

import android.view.View
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

class ComponentSnapHelper : PagerSnapHelper() {
    private var recyclerView: RecyclerView? = null

    /**
     * Stored before super, because attaching already runs a first snap that calls
     * calculateDistanceToFinalSnap and reads this field.
     */
    override fun attachToRecyclerView(recyclerView: RecyclerView?) {
        this.recyclerView = recyclerView
        super.attachToRecyclerView(recyclerView)
    }

    override fun calculateDistanceToFinalSnap(
        layoutManager: RecyclerView.LayoutManager,
        targetView: View,
    ): IntArray {
        // Index 1 is never set, so there is no vertical snap, and index 0 stays 0 when the layout
        // cannot scroll horizontally.
        val out = IntArray(2)

        if (layoutManager.canScrollHorizontally()) {
            out[0] = distanceToLeft(
                layoutManager, targetView,
                OrientationHelper.createHorizontalHelper(layoutManager)
            )
        }

        return out
    }

    private fun distanceToLeft(
        layoutManager: RecyclerView.LayoutManager,
        targetView: View,
        helper: OrientationHelper,
    ): Int {
        val childPosition = layoutManager.getPosition(targetView)
        val scrollBarWidth =
            if (recyclerView?.scrollState == RecyclerView.SCROLL_STATE_IDLE && layoutManager.clipToPadding) {
                helper.startAfterPadding
            } else {
                0
            }

        // Example: with clipToPadding and a 16 px start padding, a target starting at 40 scrolls
        // by 24, but the first item ignores the padding unless the list is idle.
        return if (childPosition == 0) {
            helper.getDecoratedStart(targetView) - scrollBarWidth
        } else {
            helper.getDecoratedStart(targetView) - if (layoutManager.clipToPadding) {
                helper.startAfterPadding
            } else {
                0
            }
        }
    }
}
