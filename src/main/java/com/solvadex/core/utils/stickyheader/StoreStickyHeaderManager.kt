package com.solvadex.core.utils.stickyheader

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A vertical LinearLayoutManager that pins the item at [setStickyHeaderPosition] to the top of the
 * list once it has scrolled above it (a copy of the item is laid out over the others); when the
 * item comes back into the list, the copy goes away. The copy is kept out of the list's own layout
 * and scroll sums by detaching it around them.
 */
class StoreStickyHeaderManager(context: Context) : LinearLayoutManager(context) {

    private var headerPosition = RecyclerView.NO_POSITION
    private var header: View? = null
    private var headerStale = false
    private var detached = false

    fun setStickyHeaderPosition(position: Int) {
        if (position != headerPosition) headerStale = true
        headerPosition = position
        requestLayout()
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // A full layout may rebind the item, so the copy is made again.
        headerStale = true
        withoutHeader { super.onLayoutChildren(recycler, state) }
        if (!state.isPreLayout) updateHeader(recycler)
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val scrolled = withoutHeader { super.scrollVerticallyBy(dy, recycler, state) }
        updateHeader(recycler)
        return scrolled
    }

    override fun findFirstVisibleItemPosition() = withoutHeader { super.findFirstVisibleItemPosition() }
    override fun findFirstCompletelyVisibleItemPosition() = withoutHeader { super.findFirstCompletelyVisibleItemPosition() }
    override fun findLastVisibleItemPosition() = withoutHeader { super.findLastVisibleItemPosition() }
    override fun findLastCompletelyVisibleItemPosition() = withoutHeader { super.findLastCompletelyVisibleItemPosition() }
    override fun computeVerticalScrollOffset(state: RecyclerView.State) = withoutHeader { super.computeVerticalScrollOffset(state) }
    override fun computeVerticalScrollExtent(state: RecyclerView.State) = withoutHeader { super.computeVerticalScrollExtent(state) }
    override fun computeVerticalScrollRange(state: RecyclerView.State) = withoutHeader { super.computeVerticalScrollRange(state) }

    /** Runs block with the copy detached, so only the list's own items count. */
    private fun <T> withoutHeader(block: () -> T): T {
        val view = header
        // Already detached by an outer call (super's layout calls the find* methods too).
        if (view == null || detached) return block()
        detachView(view)
        detached = true
        return try {
            block()
        } finally {
            attachView(view)
            detached = false
        }
    }

    private fun updateHeader(recycler: RecyclerView.Recycler) {
        val firstVisible = findFirstVisibleItemPosition()
        val pinned = headerPosition != RecyclerView.NO_POSITION && headerPosition < itemCount &&
                firstVisible != RecyclerView.NO_POSITION && headerPosition < firstVisible

        if (header != null && (!pinned || headerStale)) {
            header?.let { removeAndRecycleView(it, recycler) }
            header = null
        }
        headerStale = false
        if (!pinned) return

        val view = header ?: recycler.getViewForPosition(headerPosition).also {
            addView(it)
            measureChildWithMargins(it, 0, 0)
            header = it
        }
        layoutDecoratedWithMargins(
            view,
            paddingLeft,
            paddingTop,
            paddingLeft + getDecoratedMeasuredWidth(view),
            paddingTop + getDecoratedMeasuredHeight(view),
        )
    }
}
