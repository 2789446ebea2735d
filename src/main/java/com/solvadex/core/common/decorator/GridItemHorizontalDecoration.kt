package com.solvadex.core.common.decorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.core.utils.extensions.toDp
import kotlin.math.ceil

class GridItemHorizontalDecoration(
    private val spanCount: Int, private val verticalSpace: Int, private val horizontalSpace: Int, private val leftRightSpace: Int = 16
) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        /**
         * 첫 열은 leftRightSpace 만큼 앞 공간을 줌
         * 마지막 열의 경우 오른쪽 공간을 줌
         * 나머지는 모두 horizontalSpace 만큼 앞 공간 줌
         */
        val pos = parent.getChildAdapterPosition(view)
        val d = spanCount.toDouble()
        outRect.setEmpty()
        val verticalSpacePx = verticalSpace.toDp()
        val horizotalSpacePx = horizontalSpace.toDp()
        val horizotalLeftRightSpacePx = leftRightSpace.toDp()
        val decorationOffsets = Rect(0, 0, 0, 0)
        // Items are grouped by spanCount. With spanCount 2, positions 0 and 1 share index 0.
        val index = pos / spanCount

        if(index == 0) {
            decorationOffsets.left = horizotalLeftRightSpacePx
        } else if(index == ceil(state.itemCount / d).toInt() - 1) {
            decorationOffsets.left = horizotalSpacePx
            decorationOffsets.right = horizotalLeftRightSpacePx
        } else {
            decorationOffsets.left = horizotalSpacePx
        }

        // Below three spans, the last item of each group has no bottom space. From three up, only
        // the last item in the group has none.
        if(spanCount < 3) {
            decorationOffsets.apply {
                if(pos % spanCount == spanCount - 1) {
                    top = 0
                    bottom = 0
                } else {
                    top = 0
                    bottom = verticalSpacePx
                }
            }
        } else {
            val column = pos % spanCount
            val columnEndIndex = spanCount - 1
            decorationOffsets.apply {
                if(column == 0) {
                    top = 0
                    bottom = verticalSpacePx
                } else if(column == columnEndIndex) {
                    top = 0
                    bottom = 0
                } else {
                    top = 0
                    bottom = verticalSpacePx
                }
            }
        }
        // All four sides are replaced, so earlier values in outRect are dropped.
        outRect.set(decorationOffsets)
    }
}
