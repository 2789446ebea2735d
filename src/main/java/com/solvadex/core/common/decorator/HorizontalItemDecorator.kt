/*
 * Spaces a horizontal list: first before item 0, between before each later item, and last after
 * the final item in addition to its between gap.
 */
package com.solvadex.core.common.decorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.core.utils.extensions.toDp

/**
 * orientation이 horizontal, 첫 항목에 대해 first 만큼 앞 간격을 준다.
 * last(default value는 first)만큼 마지막 오른쪽 간격을 줌
 */
class HorizontalItemDecorator(val first: Int = 0, val between: Int = 0, val last: Int = first) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val position: Int = parent.getChildAdapterPosition(view)
        // This is the last index; with itemCount 1 it is 0, so the 0 branch wins and a lone item
        // gets no trailing space.
        val itemTotalCount = state.itemCount - 1
        val firstSpace = first.toDp()
        val lastSpace = last.toDp()
        val normalSpace = between.toDp()

        // Only one side is set per item, so each gap between two items equals between once.
        when (position) {
            0 -> outRect.left = firstSpace
            itemTotalCount -> {
                outRect.left = normalSpace
                outRect.right = lastSpace
            }
            else -> {
                outRect.left = normalSpace
            }
        }
    }
}
