/*
 * Binds a NoOptionInfo to an option row with a title and subtitle but no nested list of choices.
 * Text, subtitle visibility and enabled state come straight from the model, while the selected
 * look also depends on the selector type.
 */
package com.solvadex.core.component.store

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.solvadex.core.R
import com.solvadex.core.databinding.ItemStoreProductOrderOptionsNoContentsBinding
import com.solvadex.domain.model.response.store.NoOptionInfo
import com.solvadex.domain.model.response.store.SelectorOptionType
import com.mikepenz.fastadapter.binding.BindingViewHolder
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem

class StoreProductOrderOptionsNoContentsItem(
    private val data: NoOptionInfo
) : ModelAbstractBindingItem<NoOptionInfo, ItemStoreProductOrderOptionsNoContentsBinding>(data) {

    override val type: Int
        get() = R.id.fastadapter_store_product_order_options_no_contents

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemStoreProductOrderOptionsNoContentsBinding =
        ItemStoreProductOrderOptionsNoContentsBinding.inflate(inflater, parent, false)

    override fun bindView(
        binding: ItemStoreProductOrderOptionsNoContentsBinding,
        payloads: List<Any>
    ) {

        with(binding) {
            // The row's selection shows only when the selector type is FOCUS; for any other type
            // the root is forced unselected even if FastAdapter has the item selected.
            layoutRootSelectOption.isSelected =
                if (data.selectorOptionType == SelectorOptionType.FOCUS) isSelected else false
            // The same isEnable flag drives the root, title, subtitle and arrow, so the whole row
            // looks enabled or disabled together.
            layoutRootSelectOption.isEnabled = data.isEnable

            tvSelectOptionTitle.apply {
                isEnabled = data.isEnable
                text = data.noOptionTitle
            }

            tvSelectOptionSubTitle.apply {
                isEnabled = data.isEnable
                // INVISIBLE rather than GONE keeps the subtitle's space, so the row height stays
                // the same when it is hidden.
                visibility = if (data.visibleOptionSubTitle) View.VISIBLE else View.INVISIBLE
            }
            ivExpandableArrow.isEnabled = data.isEnable
        }
    }

    override fun getViewHolder(viewBinding: ItemStoreProductOrderOptionsNoContentsBinding): BindingViewHolder<ItemStoreProductOrderOptionsNoContentsBinding> =
        StoreProductOrderOptionNoContentsItemViewHolder(viewBinding)

    class StoreProductOrderOptionNoContentsItemViewHolder(viewBinding: ItemStoreProductOrderOptionsNoContentsBinding) :
        BindingViewHolder<ItemStoreProductOrderOptionsNoContentsBinding>(viewBinding)
}
