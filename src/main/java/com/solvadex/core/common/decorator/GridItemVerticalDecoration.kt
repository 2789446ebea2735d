package com.solvadex.core.common.decorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.core.utils.extensions.toDp

/**
 * grid 아이템에 동일 간격을 부여하는 데코레이션
 *
 * @param spanCount 열 수
 * @param verticalSpace 아이템 세로 사이 간격
 * @param horizontalSpace 아이템 가로 사이 간격
 * @param leftRightSpace 양 끝 아이템 세로 길이에 대한 가로길이
 * @param startPosition grid를 시작하기 전 가로 아이템에 대한 카운트(item position 계산을 위해) - 기본 값 0
 */
class GridItemVerticalDecoration(
    private val spanCount: Int, private val verticalSpace: Int, private val horizontalSpace: Int, private val leftRightSpace: Int = 16,
    private val startPosition : Int = NO_SPACE,
) :
    RecyclerView.ItemDecoration() {

    companion object {
        private const val NO_SPACE = 0
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val pos = parent.getChildAdapterPosition(view)
        val vs = verticalSpace.toDp()
        val hs = horizontalSpace.toDp()
        val horizotalLeftRightSpacePx = leftRightSpace.toDp()


        // startPosition만큼 열 계산을 밀어줌
        val column = pos - startPosition
        val column1 = Math.floorMod(column, spanCount)

        if(column1 == 0) {
            outRect.left = horizotalLeftRightSpacePx
            // With a single column, the item gets leftRightSpace on both sides.
            outRect.right = if(spanCount != 1) vs * (spanCount - 1) / spanCount else horizotalLeftRightSpacePx
        } else {
            // For spanCount 3 and vs 12: column 0 gets right 8, column 1 gets 4/4, and column 2
            // gets left 8. Each gap adds up to 12.
            outRect.left = column1 * vs / spanCount
            outRect.right = if(column1 != (spanCount - 1)) vs * (spanCount - (column1 + 1)) / spanCount else horizotalLeftRightSpacePx
        }
        // Items before spanCount + startPosition form the first grid row and get no top space.
        // With startPosition 1 and spanCount 2, that is positions 0 to 2.
        if(pos >= spanCount + startPosition) {
            outRect.top = hs
            outRect.bottom = 0
        } else {
            outRect.top = 0
            outRect.bottom = 0
        }
    }
}
