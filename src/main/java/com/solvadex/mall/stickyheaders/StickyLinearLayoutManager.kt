package com.solvadex.mall.stickyheaders

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.domain.utils.StickyHeaderModel
import com.solvadex.mall.renewal_v5.view.StickyHeaderCallbacks
import com.solvadex.mall.renewal_v5.view.StickyHeaderHelper

/**
 * A vertical grid that pins the nearest row above the top whose data (from the provider) is a
 * StickyHeaderModel, the same way StickyHeaderGridLayoutManager does for its adapters.
 */
class StickyLinearLayoutManager(
    context: Context?,
    spanCount: Int,
    private val provider: AdapterDataProvider,
) : GridLayoutManager(context, spanCount) {

    /**
     * Built together with the manager; the inner adapter only answers the header and count
     * queries.
     */
    private val sticky = StickyHeaderHelper(this).apply { setAdapter(HeaderRows()) }

    /** Only its StickyHeaderCallbacks side is used: it reads the rows from the provider. */
    private inner class HeaderRows : RecyclerView.Adapter<RecyclerView.ViewHolder>(), StickyHeaderCallbacks {
        override fun isStickyHeader(position: Int) = provider.getAdapterData()?.getOrNull(position) is StickyHeaderModel
        override fun isSingleScrollItem(position: Int) = false
        override fun getItemCount() = provider.getAdapterData()?.size ?: 0
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            throw UnsupportedOperationException()
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // The pinned header view is taken out first so the grid does not lay it out as an ordinary
        // child.
        sticky.removeHeader(recycler)
        super.onLayoutChildren(recycler, state)
        // Pre-layout passes for animations are skipped; the header is placed only in the real
        // pass.
        if (!state.isPreLayout) sticky.update(recycler)
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        // The header is detached while the grid scrolls, so the returned distance counts only real
        // rows; it is then placed again for the new top.
        val scrolled = sticky.detached { super.scrollVerticallyBy(dy, recycler, state) }
        sticky.update(recycler)
        return scrolled
    }

    override fun findFirstVisibleItemPosition() = sticky.detached { super.findFirstVisibleItemPosition() }
    override fun findLastVisibleItemPosition() = sticky.detached { super.findLastVisibleItemPosition() }
    override fun computeVerticalScrollOffset(state: RecyclerView.State) = sticky.detached { super.computeVerticalScrollOffset(state) }
    override fun computeVerticalScrollRange(state: RecyclerView.State) = sticky.detached { super.computeVerticalScrollRange(state) }
    override fun onFocusSearchFailed(focused: View, direction: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State) =
        sticky.detached { super.onFocusSearchFailed(focused, direction, recycler, state) }
}
