/*
 * Preloads items outside the viewport by widening the extra layout space on both sides in
 * proportion to how many screens the adapter's items fill; with isPreLoading off, or before a
 * second item is visible, it keeps LinearLayoutManager's default.
 */
package com.solvadex.mall.utils.layoutmanager

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PreLoadingLinearLayoutManager @JvmOverloads constructor(
    context: Context,
    orientation: Int = RecyclerView.HORIZONTAL,
    reverseLayout: Boolean = false,
    val isPreLoading: Boolean = true
) : LinearLayoutManager(context, orientation, reverseLayout) {

    override fun calculateExtraLayoutSpace(
        state: RecyclerView.State,
        extraLayoutSpace: IntArray
    ) {
        if (!this.isPreLoading) {
            super.calculateExtraLayoutSpace(state, extraLayoutSpace)
            return
        }

        val lastVisiblePosition = this.findLastVisibleItemPosition()
        // Nothing past the first item is visible yet, so there is no ratio to divide by
        if (lastVisiblePosition <= 0) {
            super.calculateExtraLayoutSpace(state, extraLayoutSpace)
            return
        }

        // Integer division estimates how many screens the items span: 20 items with the last
        // visible at position 4 gives 5, so a 1080 px wide list lays out 5400 px beyond each edge.
        val preloadItemCount = this.itemCount / lastVisiblePosition
        extraLayoutSpace[0] = this.width * preloadItemCount
        extraLayoutSpace[1] = this.width * preloadItemCount
    }
}
