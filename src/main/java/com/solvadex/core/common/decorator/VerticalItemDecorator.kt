/*
 * Spaces a vertical list: first above item 0, between above each later item, and last below the
 * final item in addition to its between gap.
 */
package com.solvadex.core.common.decorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.core.utils.extensions.toDp

class VerticalItemDecorator(
    val first: Int = 0,
    val between: Int = 0,
    val last: Int = first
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
        // With itemCount 1 this equals 0, so the 0 branch runs and a lone item never gets the last
        // space below.
        val itemTotalCount = state.itemCount - 1
        val firstSpace = first.toDp()
        val lastSpace = last.toDp()
        val normalSpace = between.toDp()
        when (position) {
            0 -> outRect.top = firstSpace
            itemTotalCount -> {
                outRect.top = normalSpace
                outRect.bottom = lastSpace
            }
            else -> {
                outRect.top = normalSpace
            }
        }
    }
}
