/*
 * Shows a single text row that inserts its String model into the fmt_label_max_des format string.
 */
package com.solvadex.core.component.store

import android.view.LayoutInflater
import android.view.ViewGroup

import com.solvadex.core.R
import com.solvadex.core.databinding.ItemStoreProductOrderOptionsMaxPurchaseDesBinding
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem

/**
 * type defaults to the private constant 5, which FastAdapter uses as the view type, so passing
 * another value changes which rows share view holders.
 */
class StoreProductOrderOptionsMaxPurchaseDes(
    override val type: Int = MAX_PURCHASE_DES,
    data: String
) : ModelAbstractBindingItem<String, ItemStoreProductOrderOptionsMaxPurchaseDesBinding>(data) {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemStoreProductOrderOptionsMaxPurchaseDesBinding =
        ItemStoreProductOrderOptionsMaxPurchaseDesBinding.inflate(inflater, parent, false)

    override fun bindView(
        binding: ItemStoreProductOrderOptionsMaxPurchaseDesBinding,
        payloads: List<Any>
    ) {
        binding.txtDes.text = binding.root.context.getString(R.string.fmt_label_max_des, model)
    }

    companion object {
        private const val MAX_PURCHASE_DES = 5
    }
}
