/*
 * Spaces a reversed vertical list from the bottom: first below item 0, between below each later
 * item, and last above the final item in addition to its between gap.
 */
package com.solvadex.core.common.decorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.core.utils.extensions.toDp

/**
 * orientation이 vertical(역순), 첫 항목에 대해 first 만큼 아래 간격을 준다.
 * last(default value는 first)만큼 마지막 위 간격을 줌
 */
class ReverseVerticalItemDecorator(val first: Int = 0, val between: Int = 0, val last: Int = first) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val position: Int = parent.getChildAdapterPosition(view)
        // With itemCount 1 this is 0, so the 0 branch runs and the lone item gets first below but
        // no last above.
        val itemTotalCount = state.itemCount - 1
        val firstSpace = first.toDp()
        val lastSpace = last.toDp()
        val normalSpace = between.toDp()

        // Position 0 must be tested first so a single item is treated as first rather than last.
        when (position) {
            0 -> outRect.bottom = firstSpace
            itemTotalCount -> {
                outRect.bottom = normalSpace
                outRect.top = lastSpace
            }
            else -> {
                outRect.bottom = normalSpace
            }
        }
    }
}
