/*
 * Adds top spacing to every row after the first and splits the horizontal gap between cells,
 * giving first-column items half the gap on the right and all other items half on the left.
 */
package com.solvadex.core.common.decorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.core.utils.extensions.toDp

@Deprecated("orientation = vertical, spanCount = 2 인 경우에 특화 되어 있는 것으로 팍악됨, GridItemVerticalDecorator 사용 권장")
class GridItemDecorator(
    private val spanCount: Int,
    private val verticalSpaceDP: Int,
    private val horizontalSpaceDP: Int
) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val position: Int = parent.getChildAdapterPosition(view)

        val verticalPx = verticalSpaceDP.toDp()
        if (position >= spanCount) {
            outRect.top = verticalPx // item top
        }

        val horizontalPx = horizontalSpaceDP.toDp() / 2


        // Column 0 takes the right half; with spanCount 2, positions 0, 2 and 4 get right while 1,
        // 3 and 5 get left, so the halves meet between the columns.
        if ((position % spanCount + 1) != 1) {
            outRect.left = horizontalPx // item left
        } else {
            outRect.right = horizontalPx // item right
        }
    }
}
