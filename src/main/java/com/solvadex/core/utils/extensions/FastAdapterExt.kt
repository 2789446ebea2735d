/*
 * Helpers that address FastAdapter items by stable identifier rather than by position. They cover
 * a typed lookup, a change notification and scrolling to the item; the notify and scroll helpers
 * map the identifier to a position with getPosition first.
 */
package com.solvadex.core.utils.extensions

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem

/**
 * Returns null when no item has the identifier or the lookup throws. Because T is erased, the cast
 * to T is unchecked here.
 */
fun <T> FastAdapter<IItem<out RecyclerView.ViewHolder>>.getAdapterItem(identifier: Long): T? = this.runCatching {
    this.getItemById(identifier)?.first as? T
}.getOrNull()

fun FastAdapter<IItem<out RecyclerView.ViewHolder>>.notifyAdapterItemChanged(identifier: Long) {
    this.notifyAdapterItemChanged(this.getPosition(identifier))
}

fun FastAdapter<IItem<out RecyclerView.ViewHolder>>.scrollToPositionWithOffset(recyclerView: RecyclerView, identifier: Long, offset: Int) {
    val position = this.getPosition(identifier)
    // Scrolling happens only with a LinearLayoutManager; the offset is negated, which places the
    // item's start that many pixels above the list's start edge.
    if (position != RecyclerView.NO_POSITION) {
        (recyclerView.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, -offset)
    }
}
