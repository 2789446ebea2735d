/*
 * componentSpanSize maps a layout code to a grid span. The decoration from setItemDecoration asks
 * the list's AdapterComponentList for each child's layout code and sets gaps by the child's span
 * index. Both rely on HALF_WIDTH_LAYOUTS, so a card's span and its gaps stay in step. The module
 * argument does not change the result.
 */
package com.solvadex.mall.homeidea.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.core.utils.extensions.toDp
import com.solvadex.mall.renewal_v5.adapter.AdapterComponentList

/**
 * Layout rules of the home-idea lists: which components share a row of the two-column grid, and
 * the gaps around them.
 */
object HomeIdeaUtils {

    /** The components shown two to a row: photo cards and grid construction cases. */
    private val HALF_WIDTH_LAYOUTS = setOf("com_SPACE_AND_PHOTO_PRD_2", "HOMEIDEA_2_COLUMN")

    /** Span of a component in the two-column grid: 1 for the half-width cards, else the full 2. */
    fun componentSpanSize(layoutCd: String?): Int = if (layoutCd in HALF_WIDTH_LAYOUTS) 1 else 2

    /**
     * Gaps of a home-idea list (the same for every module): half-width cards get 16dp at the outer
     * edges and 4dp on the inner side, so two cards are 8dp apart; full-width rows get none.
     */
    fun setItemDecoration(module: String?): RecyclerView.ItemDecoration =
        object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val position = parent.getChildAdapterPosition(view)
                // With any other adapter the code is null, so every child counts as full width and
                // gets no gaps.
                val layoutCd = (parent.adapter as? AdapterComponentList)?.getLayoutCd(position)
                // Full-width rows return with outRect left as it is; RecyclerView clears it to
                // zero before each call.
                if (componentSpanSize(layoutCd) != 1) return
                // Span index 0 is the left column and 1 the right. Layout params of another type
                // give null, so that child gets no offsets.
                when ((view.layoutParams as? GridLayoutManager.LayoutParams)?.spanIndex) {
                    0 -> {
                        outRect.left = 16.toDp()
                        outRect.right = 4.toDp()
                    }
                    1 -> {
                        outRect.left = 4.toDp()
                        outRect.right = 16.toDp()
                    }
                }
            }
        }
}
