/*
 * It keeps one header view and that view's adapter position. setAdapter and removeHeader tear down
 * and drop the view. update finds the header for the current scroll and builds or re-places it.
 * detached hides it from the layout manager around work that counts children. The adapter's
 * callbacks decide which positions are headers or single scroll items, and set up or tear down the
 * header view; without them, update does nothing.
 */
package com.solvadex.mall.renewal_v5.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The sticky header of StickyHeaderLinearLayoutManager and StickyHeaderGridLayoutManager. When the
 * adapter is a StickyHeaderCallbacks, the nearest sticky header at or above the first visible item
 * is shown as an extra view pinned to the top of the list (pushed up by the next header as it
 * arrives) once its own row has scrolled above the top. While the first visible item is a single
 * scroll item, the pinned header is left as it is.
 */
internal class StickyHeaderHelper(private val layoutManager: LinearLayoutManager) {
    private var callbacks: StickyHeaderCallbacks? = null
    private var headerView: View? = null
    /**
     * NO_POSITION exactly while headerView is null.
     */
    private var headerPosition = RecyclerView.NO_POSITION

    fun setAdapter(adapter: RecyclerView.Adapter<*>?) {
        headerView?.let { view ->
            callbacks?.teardownStickyHeaderView(view)
            // No recycler is at hand here, so the view is only removed, not recycled.
            layoutManager.removeView(view)
        }
        headerView = null
        headerPosition = RecyclerView.NO_POSITION
        callbacks = adapter as? StickyHeaderCallbacks
    }

    /** Runs the layout manager's own work with the pinned header detached, so that work sees the items only. */
    fun <T> detached(block: () -> T): T {
        val view = headerView ?: return block()
        layoutManager.detachView(view)
        val result = block()
        // attachView puts the header back last among the children, so it draws over the items.
        layoutManager.attachView(view)
        return result
    }

    fun removeHeader(recycler: RecyclerView.Recycler) {
        val view = headerView ?: return
        callbacks?.teardownStickyHeaderView(view)
        layoutManager.removeAndRecycleView(view, recycler)
        headerView = null
        headerPosition = RecyclerView.NO_POSITION
    }

    fun update(recycler: RecyclerView.Recycler) {
        val callbacks = callbacks ?: return
        val top = layoutManager.paddingTop
        val items = (0 until layoutManager.childCount).mapNotNull { layoutManager.getChildAt(it) }
            .filter { it !== headerView }
        // The first item whose bottom lies below the top padding, the topmost at least partly
        // visible; with none, the header is removed.
        val anchor = items.firstOrNull { layoutManager.getDecoratedBottom(it) > top }
        val anchorPosition = anchor?.let { layoutManager.getPosition(it) } ?: return removeHeader(recycler)
        if (callbacks.isSingleScrollItem(anchorPosition) && headerView != null) return

        // Scanning back from the anchor: with the anchor at 7 and headers at 2 and 5, position 5
        // is chosen.
        val position = (anchorPosition downTo 0).firstOrNull { callbacks.isStickyHeader(it) }
        val ownRow = items.firstOrNull { layoutManager.getPosition(it) == position }
        // No header at or above the anchor, or its own row still at or below the top, means there
        // is nothing to pin.
        if (position == null || (ownRow != null && layoutManager.getDecoratedTop(ownRow) >= top)) {
            removeHeader(recycler)
            return
        }
        if (position != headerPosition) {
            removeHeader(recycler)
            val view = recycler.getViewForPosition(position)
            callbacks.setupStickyHeaderView(view)
            layoutManager.addView(view)
            layoutManager.measureChildWithMargins(view, 0, 0)
            headerView = view
            headerPosition = position
        }
        val view = headerView ?: return
        val height = layoutManager.getDecoratedMeasuredHeight(view)
        // The next header pushes this one up as it reaches it.
        val nextTop = items.filter { layoutManager.getPosition(it) > position && callbacks.isStickyHeader(layoutManager.getPosition(it)) }
            .minOfOrNull { layoutManager.getDecoratedTop(it) }
        // Example: top 0, height 50 and the next header at 30 give headerTop -20, so 20 px slide
        // off the top; with the next header at 60, it stays at 0.
        val headerTop = if (nextTop != null && nextTop < top + height) nextTop - height else top
        val left = layoutManager.paddingLeft
        layoutManager.layoutDecoratedWithMargins(
            view, left, headerTop, left + layoutManager.getDecoratedMeasuredWidth(view), headerTop + height
        )
    }
}
