/*
 * Shows one CurtainCalcTypeInfos entry as a FastAdapter row whose only content is the type name;
 * createBinding inflates the row and bindView writes the title.
 */
package com.solvadex.core.component.store

import android.view.LayoutInflater
import android.view.ViewGroup
import com.solvadex.core.R
import com.solvadex.core.databinding.ItemStoreProductOrderOptionBlindContentsBinding
import com.solvadex.domain.model.response.store.CurtainCalcTypeInfos
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem

class StoreProductOrderBlindOptionContentsItem(
    private val data: CurtainCalcTypeInfos
) : ModelAbstractBindingItem<CurtainCalcTypeInfos, ItemStoreProductOrderOptionBlindContentsBinding>(data) {

    /**
     * The layout id doubles as the view type, which keeps these rows apart from other item kinds
     * in the same adapter.
     */
    override val type: Int
        get() = R.id.fastadapter_store_product_order_option_blind_contents

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemStoreProductOrderOptionBlindContentsBinding {
        return ItemStoreProductOrderOptionBlindContentsBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: ItemStoreProductOrderOptionBlindContentsBinding, payloads: List<Any>) {
        binding.run {
            // A null typeNm becomes an empty title, so no earlier text remains on a reused row.
            tvOptionTitle.text = data.typeNm ?: ""
        }
    }
}
