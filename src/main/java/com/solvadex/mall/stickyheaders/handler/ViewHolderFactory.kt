/*
 * Gives one reusable view holder per position, creating a new holder through the adapter only when
 * that position's view type differs from the cached type.
 */
package com.solvadex.mall.stickyheaders.handler

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class ViewHolderFactory(private val recyclerView: RecyclerView?) {
    private var currentViewHolder: RecyclerView.ViewHolder? = null
    private var currentViewType = -1

    fun getViewHolderForPosition(position: Int): RecyclerView.ViewHolder? {
        if (recyclerView == null) return null
        val adapter = recyclerView.adapter ?: return null
        // The cached holder is returned unbound: positions 3 and 7 of type 2 share one instance,
        // and the starting -1 forces creation on the first call.
        if (currentViewType != adapter.getItemViewType(position)) {
            currentViewType = adapter.getItemViewType(position)
            currentViewHolder = adapter
                .createViewHolder(recyclerView.parent as ViewGroup, currentViewType)
        }
        return currentViewHolder
    }
}
