/*
 * Shows one CustomPackageOptionInfo as a FastAdapter row with a title and a right arrow. bindView
 * copies the item's selection state onto the container. It applies data.isEnable to the container,
 * title and arrow together, so the whole row draws as enabled or disabled as one. getViewHolder
 * supplies a nested BindingViewHolder subclass.
 */
package com.solvadex.core.component.store

import android.view.LayoutInflater
import android.view.ViewGroup
import com.solvadex.core.R
import com.solvadex.core.databinding.ItemStoreProductOrderOptionCustomPackageBinding
import com.solvadex.domain.model.response.store.CustomPackageOptionInfo
import com.mikepenz.fastadapter.binding.BindingViewHolder
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem

class StoreProductOrderOptionCustomPackageItem(
    private val data: CustomPackageOptionInfo
) : ModelAbstractBindingItem<CustomPackageOptionInfo, ItemStoreProductOrderOptionCustomPackageBinding>(data) {

    override val type: Int
        get() = R.id.fastadapter_store_product_order_option_custom_package

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemStoreProductOrderOptionCustomPackageBinding {
        return ItemStoreProductOrderOptionCustomPackageBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: ItemStoreProductOrderOptionCustomPackageBinding, payloads: List<Any>) {
        binding.run {
            // isSelected here is this item's own FastAdapter selection flag, not the view's, so
            // the row mirrors the adapter's selection.
            layoutCustomPackageOption.isSelected = isSelected
            layoutCustomPackageOption.isEnabled = data.isEnable
            tvSelectOptionTitle.isEnabled = data.isEnable
            tvSelectOptionTitle.text = data.optionTitle
            ivArrowRight.isEnabled = data.isEnable
        }
    }

    /**
     * Returns the nested holder type declared below instead of the default holder.
     */
    override fun getViewHolder(viewBinding: ItemStoreProductOrderOptionCustomPackageBinding): BindingViewHolder<ItemStoreProductOrderOptionCustomPackageBinding> {
        return StoreProductOrderOptionCustomPackageItemViewHolder(viewBinding)
    }

    class StoreProductOrderOptionCustomPackageItemViewHolder(viewBinding: ItemStoreProductOrderOptionCustomPackageBinding) : BindingViewHolder<ItemStoreProductOrderOptionCustomPackageBinding>(viewBinding)
}
