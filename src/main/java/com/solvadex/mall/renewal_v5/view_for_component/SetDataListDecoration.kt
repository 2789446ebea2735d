/*
 * Works out each item's offsets from its adapter position and the adapter's item count; with no
 * adapter, the count is zero and no right gap is set.
 */
package com.solvadex.mall.renewal_v5.view_for_component

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.core.utils.extensions.toDp

/**
 * Spacing of CompQuickMenu's two-row sideways menu (QUICK_MENU8): a gap after every column but
 * the last and between the two rows.
 */
class SetDataListDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        // Items fill the two rows column by column, so positions 2n and 2n+1 share column n.
        if (position / 2 < (count - 1) / 2) outRect.right = 16.toDp()
        // Even positions form the top row, so only they get the gap below. Example: 5 items fill
        // columns 0,0,1,1,2, and (5-1)/2 = 2, so positions 0 to 3 get a right gap and position 4
        // does not.
        if (position % 2 == 0) outRect.bottom = 11.toDp()
    }
}
