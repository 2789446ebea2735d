/*
 * Every layout, scroll and position lookup runs with the pinned header detached through the
 * helper, so positions and scrollbar sizes count adapter items only. The helper puts the header
 * back after each real layout and each scroll. It is told the adapter both when the manager
 * attaches and on every adapter change.
 */
package com.solvadex.mall.renewal_v5.view

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A vertical LinearLayoutManager that pins the current sticky header of a StickyHeaderCallbacks
 * adapter to the top of the list (see StickyHeaderHelper).
 */
class StickyHeaderLinearLayoutManager(context: Context?) : LinearLayoutManager(context) {
    private val sticky = StickyHeaderHelper(this)

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        sticky.setAdapter(view.adapter)
    }

    override fun onAdapterChanged(oldAdapter: RecyclerView.Adapter<*>?, newAdapter: RecyclerView.Adapter<*>?) {
        super.onAdapterChanged(oldAdapter, newAdapter)
        sticky.setAdapter(newAdapter)
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // Recycling the header first lets the list lay out only its items; update adds the header
        // again.
        sticky.removeHeader(recycler)
        super.onLayoutChildren(recycler, state)
        // Pre-layout is skipped, so the header is placed against the final positions only.
        if (!state.isPreLayout) sticky.update(recycler)
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        // The scroll amount is computed without the header among the children; update then re-pins
        // it where the items now are.
        val scrolled = sticky.detached { super.scrollVerticallyBy(dy, recycler, state) }
        sticky.update(recycler)
        return scrolled
    }

    /**
     * Detaching keeps these lookups from counting the header as a visible child.
     */
    override fun findFirstVisibleItemPosition() = sticky.detached { super.findFirstVisibleItemPosition() }
    override fun findFirstCompletelyVisibleItemPosition() = sticky.detached { super.findFirstCompletelyVisibleItemPosition() }
    override fun findLastVisibleItemPosition() = sticky.detached { super.findLastVisibleItemPosition() }
    override fun findLastCompletelyVisibleItemPosition() = sticky.detached { super.findLastCompletelyVisibleItemPosition() }
    override fun computeVerticalScrollOffset(state: RecyclerView.State) = sticky.detached { super.computeVerticalScrollOffset(state) }
    override fun computeVerticalScrollExtent(state: RecyclerView.State) = sticky.detached { super.computeVerticalScrollExtent(state) }
    override fun computeVerticalScrollRange(state: RecyclerView.State) = sticky.detached { super.computeVerticalScrollRange(state) }
    override fun onFocusSearchFailed(focused: View, direction: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State) =
        sticky.detached { super.onFocusSearchFailed(focused, direction, recycler, state) }
}
