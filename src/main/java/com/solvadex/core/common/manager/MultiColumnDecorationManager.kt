/*
 * Chooses spacing decorations for RecyclerView grids and makes visible items equally tall.
 * getItemDecoration maps a scroll type and a numeric unit type to a horizontal or vertical grid
 * decoration, or to null. It builds each one from the three spacing constants below and the
 * caller's side-space flag.
 */
package com.solvadex.core.common.manager

import androidx.recyclerview.widget.RecyclerView
import com.solvadex.core.common.decorator.GridItemHorizontalDecoration
import com.solvadex.core.common.decorator.GridItemVerticalDecoration
import com.solvadex.core.component.utils.ComponentViewConst

class MultiColumnDecorationManager {
    private val DEFAULT_SPACE = 10
    private val QUICK_LINK_HORIZONTAL_SPACE = 6
    private val PRODUCT_VERTICAL_SPACE = 24


    /**
     * type에 따른 itemDecoration을 가져온다.
     * @param scrollType      데커레이션 타입
     * @param spanCount       spanCount
     * @param isLeftRightSpace h padding space 필요 여부
     */
    fun getItemDecoration(
        scrollType: Int, unitType: Int, spanCount: Int,
        @ComponentViewConst.ComponentSpace isLeftRightSpace: Int
    ): RecyclerView.ItemDecoration? {
        // A scroll type of 0 selects GridItemHorizontalDecoration; any other value selects
        // GridItemVerticalDecoration.
        return if (scrollType == 0) {
            when (unitType) {
                // With scroll type 0, unit type 2001 gets no decoration, so callers must accept a
                // null result.
                2001 -> null
                // The product spacing is passed second here but third in the vertical branch, so
                // the two decorations receive these spacings in swapped order.
                2012 -> GridItemHorizontalDecoration(
                    spanCount,
                    PRODUCT_VERTICAL_SPACE,
                    DEFAULT_SPACE,
                    isLeftRightSpace
                )

                2013 -> GridItemHorizontalDecoration(
                    spanCount,
                    DEFAULT_SPACE,
                    DEFAULT_SPACE,
                    isLeftRightSpace
                )

                // Unit types 1000, 1001 and 1002 ignore isLeftRightSpace and pass 0 as side space
                // in both branches.
                1000 ->
                    GridItemHorizontalDecoration(
                        spanCount,
                        DEFAULT_SPACE,
                        DEFAULT_SPACE,
                        0
                    )

                1001, 1002 -> GridItemHorizontalDecoration(
                    spanCount,
                    DEFAULT_SPACE,
                    QUICK_LINK_HORIZONTAL_SPACE,
                    0
                )

                // These types get a decoration only when side space is requested, so unit type
                // 2005 with isLeftRightSpace 0 yields null.
                2002, 2005, 2006, 2007 ->
                    if (isLeftRightSpace != 0) {
                        GridItemHorizontalDecoration(
                            spanCount,
                            DEFAULT_SPACE,
                            DEFAULT_SPACE,
                            isLeftRightSpace
                        )
                    } else {
                        null
                    }

                else -> GridItemHorizontalDecoration(
                    spanCount, DEFAULT_SPACE, DEFAULT_SPACE, isLeftRightSpace
                )
            }
        } else {
            when (unitType) {
                1000 ->
                    GridItemVerticalDecoration(
                        spanCount,
                        DEFAULT_SPACE,
                        DEFAULT_SPACE,
                        0
                    )

                1001, 1002 -> GridItemVerticalDecoration(
                    spanCount,
                    QUICK_LINK_HORIZONTAL_SPACE,
                    DEFAULT_SPACE,
                    0
                )

                2012, 2014, 2015 ->
                    GridItemVerticalDecoration(spanCount, DEFAULT_SPACE, PRODUCT_VERTICAL_SPACE, isLeftRightSpace)

                2013 ->
                    GridItemVerticalDecoration(spanCount, DEFAULT_SPACE, DEFAULT_SPACE, isLeftRightSpace)

                else ->
                    GridItemVerticalDecoration(spanCount, DEFAULT_SPACE, DEFAULT_SPACE, isLeftRightSpace)
            }
        }
    }

    /** 리사이클러뷰 내 아이템들의 높이를 가장 큰 아이템으로 변경한다. */
    fun convertBiggestItemHeight(rv: RecyclerView) = runCatching {
        // runCatching returns any exception in the Result instead of throwing it. childCount
        // covers only attached children, so off-screen items are neither measured nor resized.
        val itemCount = rv.childCount
        // Starting below any real height lets the first child set the maximum; with no children
        // both loops do nothing.
        var maxHeight = -1

        // 가장 큰 높이값을 찾는다.
        for (i in 0 until itemCount) {
            val currentHeight = rv.getChildAt(i).height

            if (currentHeight > maxHeight)
                maxHeight = currentHeight
        }

        // 모든 아이템을 가장 큰 높이의 아이템값으로 바꿈
        for (i in 0 until itemCount) {
            // Only shorter children change: heights 40, 60 and 50 give a maximum of 60, so the
            // first and third children get height 60 and a layout request.
            if (maxHeight > rv.getChildAt(i).height) {
                rv.getChildAt(i).layoutParams.height = maxHeight
                rv.getChildAt(i).requestLayout()
            }
        }
    }
}
