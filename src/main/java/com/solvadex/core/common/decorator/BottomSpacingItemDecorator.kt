/*
 * Sets only the bottom offset and leaves the other sides as the base call left them. The gap is
 * bottom passed through toDp, read on every layout pass.
 */
package com.solvadex.core.common.decorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.core.utils.extensions.toDp

/**
 * orientation이 vertical, 마지막 항목을 뺀 모든 항목 아래에 bottom(dp) 만큼 간격을 준다.
 */
class BottomSpacingItemDecorator(val bottom: Int = 0) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // With itemCount 5, positions 0 to 3 get the gap and position 4 does not. itemCount comes
        // from state, so it follows the adapter.
        val position: Int = parent.getChildAdapterPosition(view)
        // The last item ends the list flush; a removed item (NO_POSITION) gets nothing.
        if (position != RecyclerView.NO_POSITION && position < state.itemCount - 1) {
            outRect.bottom = bottom.toDp()
        }
    }
}
