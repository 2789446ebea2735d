/*
 * Checks item decorations by laying out a real RecyclerView of fixed 50-pixel items, then reading
 * back the offsets the layout manager recorded for each child. Expectations for the two linear
 * decorators go through the dp helper. The grid expectations are written as plain numbers, with no
 * conversion.
 */
package com.solvadex.core.common.decorator

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ItemDecoratorsTest {

    /**
     * The result is truncated by toInt, so 16 at density 1.5 gives 24 and 5 at density 1.5 gives
     * 7.
     */
    private fun dp(value: Int) = (value * Resources.getSystem().displayMetrics.density).toInt()

    /** Lays out [count] 50x50 items with the decoration and returns each item's offsets. */
    private fun offsets(
        decoration: RecyclerView.ItemDecoration,
        layoutManager: RecyclerView.LayoutManager,
        count: Int,
    ): List<Rect> {
        val recyclerView = RecyclerView(ApplicationProvider.getApplicationContext())
        recyclerView.layoutManager = layoutManager
        recyclerView.addItemDecoration(decoration)
        recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(parent.context).apply {
                    layoutParams = RecyclerView.LayoutParams(50, 50)
                }) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
            override fun getItemCount() = count
        }
        // An exact 2000 by 2000 size leaves room for every 50-pixel item, so each one is laid out
        // as a child. That is why findViewByPosition finds them all, which the childCount
        // assertion confirms.
        recyclerView.measure(
            View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY),
        )
        recyclerView.layout(0, 0, 2000, 2000)
        assertEquals(count, recyclerView.childCount)
        // The decoration widths and heights hold what the decoration's getItemOffsets produced for
        // that child during layout, gathered as left, top, right and bottom.
        return (0 until count).map { position ->
            val child = layoutManager.findViewByPosition(position)!!
            Rect(
                layoutManager.getLeftDecorationWidth(child),
                layoutManager.getTopDecorationHeight(child),
                layoutManager.getRightDecorationWidth(child),
                layoutManager.getBottomDecorationHeight(child),
            )
        }
    }

    @Test
    fun bottomSpacingGoesUnderEveryItemButTheLast() {
        val rects = offsets(
            BottomSpacingItemDecorator(16),
            LinearLayoutManager(ApplicationProvider.getApplicationContext()),
            3,
        )
        // Of three items, the first two get the spacing below them and the last gets none.
        assertEquals(listOf(Rect(0, 0, 0, dp(16)), Rect(0, 0, 0, dp(16)), Rect(0, 0, 0, 0)), rects)
    }

    @Test
    fun horizontalDecoratorGivesFirstBetweenAndLastSpaces() {
        val rects = offsets(
            HorizontalItemDecorator(first = 20, between = 8, last = 12),
            LinearLayoutManager(ApplicationProvider.getApplicationContext(), LinearLayoutManager.HORIZONTAL, false),
            3,
        )
        // Only the first item gets 20 on its left, and every later item gets 8. The last item also
        // gets 12 on its right, so it carries both 8 and 12.
        assertEquals(listOf(Rect(dp(20), 0, 0, 0), Rect(dp(8), 0, 0, 0), Rect(dp(8), 0, dp(12), 0)), rects)
    }

    @Test
    fun gridSpacingSplitsEachGapBetweenNeighboursAndSkipsTheOuterEdges() {
        // Five items in three columns put positions 0 to 2 in the first row and 3 to 4 in the
        // second. Columns 0 and 1 of the second row get the same side insets as positions 0 and 1.
        val rects = offsets(
            GridSpacingItemDecorator(spanCount = 3, space = 9),
            GridLayoutManager(ApplicationProvider.getApplicationContext(), 3),
            5,
        )
        // each gap between columns adds up to 9 (6 + 3, 3 + 6); rows after the first get 9 on top
        assertEquals(
            listOf(
                Rect(0, 0, 6, 0), Rect(3, 0, 3, 0), Rect(6, 0, 0, 0),
                Rect(0, 9, 6, 0), Rect(3, 9, 3, 0),
            ),
            rects,
        )
    }
}
