package com.solvadex.core.utils

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

/**
 * Reports the position the SnapHelper snaps to, each time it changes: while scrolling
 * (type [ON_SCROLL]) or once the scroll has settled ([ON_SETTLED]). With notifyOnInit false the
 * first position found is only remembered, not reported.
 */
class SnapPagerScrollListener(
    private val snapHelper: SnapHelper,
    private val type: Int,
    private val notifyOnInit: Boolean,
    private val listener: OnChangeListener,
) : RecyclerView.OnScrollListener() {

    companion object {
        const val ON_SCROLL = 0
        const val ON_SETTLED = 1
    }

    interface OnChangeListener {
        fun onSnapped(position: Int)
    }

    private var snapPosition = RecyclerView.NO_POSITION

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // A settled listener still takes the first position here, so it knows where it starts.
        if (type == ON_SCROLL || snapPosition == RecyclerView.NO_POSITION) {
            notifyIfChanged(getSnapPosition(recyclerView))
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (type == ON_SETTLED && newState == RecyclerView.SCROLL_STATE_IDLE) {
            notifyIfChanged(getSnapPosition(recyclerView))
        }
    }

    private fun getSnapPosition(recyclerView: RecyclerView): Int {
        val layoutManager = recyclerView.layoutManager ?: return RecyclerView.NO_POSITION
        val snapView = snapHelper.findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
        return layoutManager.getPosition(snapView)
    }

    private fun notifyIfChanged(position: Int) {
        if (position == RecyclerView.NO_POSITION || position == snapPosition) return
        if (notifyOnInit || snapPosition != RecyclerView.NO_POSITION) {
            listener.onSnapped(position)
        }
        snapPosition = position
    }
}
