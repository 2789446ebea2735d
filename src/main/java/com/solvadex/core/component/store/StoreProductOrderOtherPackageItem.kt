/*
 * Renders a single PackageGoods as just its image. The contents row creates one of these per goods
 * entry, and its FastAdapter handles the clicks, so this item has none of its own.
 */
package com.solvadex.core.component.store

import android.view.LayoutInflater
import android.view.ViewGroup
import com.solvadex.core.R
import com.solvadex.core.databinding.ItemStoreProductOrderOtherPackageBinding
import com.solvadex.core.utils.HGlideUtils
import com.solvadex.domain.model.response.store.PackageGoods
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem

class StoreProductOrderOtherPackageItem(private val data: PackageGoods) :
    ModelAbstractBindingItem<PackageGoods, ItemStoreProductOrderOtherPackageBinding>(data) {

    override val type: Int
        get() = R.id.fastadapter_store_product_order_other_package

    /**
     * Nothing is set up at inflation. The image is loaded in bindView on every bind, so a recycled
     * view gets this item's picture.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
    ) = ItemStoreProductOrderOtherPackageBinding.inflate(inflater, parent, false).apply {

    }

    override fun bindView(
        binding: ItemStoreProductOrderOtherPackageBinding,
        payloads: List<Any>
    ) {
        binding.apply {
            HGlideUtils.loadGlide(this.ivOtherPackageItem, data.imgUrl)
        }
    }
}
