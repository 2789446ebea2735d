/*
 * Displays one package's goods as a horizontal row inside an outer list row. A nested FastAdapter
 * turns each PackageGoods into a StoreProductOrderOtherPackageItem. The item owns itemAdapter and
 * packageContentsAdapter, so createBinding and bindView point the inner RecyclerView at the
 * current item's adapter before filling it. Clicks on inner entries go to the callback set through
 * setPackageContentsClickListener.
 */
package com.solvadex.core.component.store

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvadex.core.R
import com.solvadex.core.databinding.ItemStoreProductOrderOtherPackageContentsBinding
import com.solvadex.domain.model.response.store.PackageGoods
import com.solvadex.domain.model.response.store.PackageGoodsDTO
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ModelAdapter
import com.mikepenz.fastadapter.binding.BindingViewHolder
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem

class StoreProductOrderOtherPackageContentsItem(private val data: PackageGoodsDTO) :
    ModelAbstractBindingItem<PackageGoodsDTO, ItemStoreProductOrderOtherPackageContentsBinding>(
        data
    ) {

    override val type: Int
        get() = R.id.fastadapter_store_product_order_other_package_contents

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
    ): ItemStoreProductOrderOtherPackageContentsBinding {
        return ItemStoreProductOrderOtherPackageContentsBinding.inflate(
            inflater,
            parent,
            false
        ).apply {
            with(rcvOtherPackageList) {
                // The nested adapter and click handler belong to the item. bindView attaches the
                // bound item's adapter when a recycled view last showed another item.
                adapter = packageContentsAdapter

                layoutManager = LinearLayoutManager(this.context).apply {
                    orientation = LinearLayoutManager.HORIZONTAL
                }
            }
        }
    }

    override fun bindView(
        binding: ItemStoreProductOrderOtherPackageContentsBinding,
        payloads: List<Any>
    ) {
        // The reference check skips re-setting the same adapter, since setting an adapter makes
        // the RecyclerView discard and rebuild its child views.
        if (binding.rcvOtherPackageList.adapter !== packageContentsAdapter) {
            binding.rcvOtherPackageList.adapter = packageContentsAdapter
        }
        // When goods is null the list stays as this item's adapter last held it, which is empty if
        // it was never filled.
        data.goods?.apply {
            itemAdapter.setNewList(this)
        }
    }

    /**
     * Maps each PackageGoods model to an inner item, and setNewList replaces the whole list on
     * every bind.
     */
    private val itemAdapter = ModelAdapter<PackageGoods, StoreProductOrderOtherPackageItem> {
        StoreProductOrderOtherPackageItem(it)
    }

    /**
     * This is built lazily on first use in createBinding or bindView, after itemAdapter has been
     * initialized.
     */
    private val packageContentsAdapter by lazy {
        FastAdapter.with(itemAdapter).apply {
            // The listener is read at click time, so a later setPackageContentsClickListener call
            // still applies. Returning true marks the click as handled.
            onClickListener = { _, _, item, _ ->
                packageContentsClickLister?.invoke(item.model)
                true
            }
        }
    }

    private var packageContentsClickLister: ((PackageGoods) -> Unit)? = null
    /**
     * Passing null, the default, clears the callback, so inner clicks are consumed and do nothing
     * else.
     */
    fun setPackageContentsClickListener(listener: ((PackageGoods) -> Unit)? = null) {
        packageContentsClickLister = listener
    }

    class StoreProductOrderOtherPackageContentsItemViewHolder(viewBinding: ItemStoreProductOrderOtherPackageContentsBinding) :
        BindingViewHolder<ItemStoreProductOrderOtherPackageContentsBinding>(viewBinding)

    override fun getViewHolder(viewBinding: ItemStoreProductOrderOtherPackageContentsBinding): BindingViewHolder<ItemStoreProductOrderOtherPackageContentsBinding> {
        return StoreProductOrderOtherPackageContentsItemViewHolder(viewBinding)
    }
}
