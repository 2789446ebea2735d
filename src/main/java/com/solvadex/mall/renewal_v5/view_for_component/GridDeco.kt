/*
 * Gives every item an 8 dp bottom gap, whatever its position, so the last row also has space below
 * it.
 */
package com.solvadex.mall.renewal_v5.view_for_component

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.core.utils.extensions.toDp

/**
 * Spacing of CompSearchKeyword's popular-keyword grid: a gap under every keyword row.
 */
class GridDeco : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = 8.toDp()
    }
}
