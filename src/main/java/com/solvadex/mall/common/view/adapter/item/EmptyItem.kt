/*
 * Binds one message to the item_empty layout. The layout resource id also serves as the
 * FastAdapter view type, so all EmptyItems share one kind of view holder. Binding only replaces
 * the notice text.
 */
package com.solvadex.mall.common.view.adapter.item

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem
import com.solvadex.mall.R
import com.solvadex.mall.databinding.ItemEmptyBinding

/** The empty-list notice, showing its message. */
class EmptyItem(val message: String) : ModelAbstractBindingItem<String, ItemEmptyBinding>(message) {

    override val type: Int
        get() = R.layout.item_empty

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemEmptyBinding =
        ItemEmptyBinding.inflate(inflater, parent, false)

    override fun bindView(binding: ItemEmptyBinding, payloads: List<Any>) {
        binding.tvNotice.text = message
    }
}
