package com.solvadex.core.component.utils

import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.ModelAdapter

class InfiniteModelAdapter<Model, Item : IItem<out RecyclerView.ViewHolder>>(
    interceptor: (Model) -> Item?
) : ModelAdapter<Model, Item>(interceptor) {

    /**
     * Positions wrap onto the real items, so with 3 items position 7 shows item 1. The item list
     * must not be empty.
     */
    override fun getAdapterItem(position: Int): Item =
        super.getAdapterItem(position % this@InfiniteModelAdapter.itemList.size())

    /**
     * The count never ends while there are items, so scrolling can go on forever.
     */
    override val adapterItemCount: Int
        get() = if (this@InfiniteModelAdapter.itemList.size() == 0) 0 else Integer.MAX_VALUE
}
