/*
 * Spaces a vertical grid so every column keeps the same total inset, with optional gaps at the
 * outer edges and above the first row.
 */
package com.solvadex.core.common.decorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.core.utils.extensions.toDp

class GridItemVerticalDecorator(
    private val spanCount: Int,
    private val verticalSpaceDP: Int,
    private val horizontalSpaceDP: Int,
    private val includeEdge: Boolean
) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position: Int = parent.getChildAdapterPosition(view)

        val column = position % spanCount

        val verticalPx = verticalSpaceDP.toDp()
        val horizontalPx = horizontalSpaceDP.toDp()

        if (includeEdge) {
            // With spanCount 3 and horizontalPx 12, the columns get left/right of 12/4, 8/8 and
            // 4/12, so each column totals 16 and neighbours share 12.
            outRect.left = horizontalPx - column * horizontalPx / spanCount
            outRect.right = (column + 1) * horizontalPx / spanCount

            if (position < spanCount) {
                outRect.top = verticalPx
            }
            outRect.bottom = verticalPx

        } else {
            // With the same numbers, the columns get 0/8, 4/4 and 8/0, so each column totals 8 and
            // the outer edges stay flush.
            outRect.left = column * horizontalPx / spanCount
            outRect.right = horizontalPx - (column + 1) * horizontalPx / spanCount

            if (position >= spanCount) {
                outRect.top = verticalPx
            }
        }
    }
}
