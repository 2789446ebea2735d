/*
 * Shows one of two warning panels in the order list, the restock guidance or the package warning.
 * The string model chooses which panel appears.
 */
package com.solvadex.core.component.store

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solvadex.core.R
import com.solvadex.core.databinding.ItemStoreProductOrderPackageWarningBinding
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem

class StoreProductOrderPackageWarningItem(private val data: String) :
    ModelAbstractBindingItem<String, ItemStoreProductOrderPackageWarningBinding>(
        data
    ) {
    /**
     * These are the keys passed as the model. bindView compares only against RESTOCK_WARNING_ITEM.
     */
    companion object {
        const val RESTOCK_WARNING_ITEM = "restock_warning"
        const val PACKAGE_WARNING_ITEM = "package_warning"
    }

    override val type: Int
        get() = R.id.fastadapter_store_product_order_package_warning

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
    ) = ItemStoreProductOrderPackageWarningBinding.inflate(inflater, parent, false).apply {

    }

    override fun bindView(
        binding: ItemStoreProductOrderPackageWarningBinding,
        payloads: List<Any>
    ) {
        binding.apply {
            // Any string other than RESTOCK_WARNING_ITEM, such as PACKAGE_WARNING_ITEM, shows the
            // package warning. One panel is always hidden while the other is shown.
            if (data == RESTOCK_WARNING_ITEM) {
                layoutPackageWarning.visibility = View.GONE
                layoutRestockGuidance.visibility = View.VISIBLE
            } else {
                layoutRestockGuidance.visibility = View.GONE
                layoutPackageWarning.visibility = View.VISIBLE
            }
        }
    }
}
