/*
 * Works from the adapter position alone, so every item is taken to fill exactly one span. The
 * column is the position modulo spanCount, and the row test compares the position with spanCount.
 */
package com.solvadex.core.common.decorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Gaps of space (px) between the columns and rows of a vertical grid of spanCount columns, none on
 * the outer edges. Each column gives up about the same width: with 3 columns and 8px the columns get
 * (0, 6), (2, 3) and (5, 0) left and right, so every gap is 8px. Rows after the first get space on
 * top.
 */
class GridSpacingItemDecorator(
    private val spanCount: Int,
    private val space: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val position: Int = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        // spanCount must be above zero, or this modulo throws ArithmeticException.
        val column = position % spanCount

        // The right offset of one column plus the left offset of the next always adds up to
        // exactly space, since both use the same floor of (column + 1) * space / spanCount.
        outRect.left = column * space / spanCount
        outRect.right = space - (column + 1) * space / spanCount
        // Positions 0 to spanCount - 1 form the first row and get no top gap. With 3 columns,
        // position 3 is the first to get one.
        if (position >= spanCount) {
            outRect.top = space
        }
    }
}
