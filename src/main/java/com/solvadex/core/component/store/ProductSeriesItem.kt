/*
 * Shows a product series block in a FastAdapter list: the series name and an HTML-derived subtitle
 * above a nested RecyclerView of at most ten products. bindView attaches the lazily built inner
 * GoodsProductSuggestionAdapter and hands it a truncated shpGds list. The adapter then binds the
 * price, discount and wish state for each product. Every tap is forwarded to
 * ProductSeriesClickListener, whether on the header's more label, a footer cell, a product card or
 * its wish icon.
 */
package com.solvadex.core.component.store

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.core.R
import com.solvadex.core.customview.MoreViewHolder
import com.solvadex.core.databinding.ItemProductSeriesBinding
import com.solvadex.core.databinding.ItemStoreProductSuggestionBinding
import com.solvadex.core.databinding.ItemViewMoreBinding
import com.solvadex.core.utils.HGlideUtils
import com.solvadex.core.utils.extensions.hideViewHolder
import com.solvadex.core.utils.extensions.setSafeOnClickListener
import com.solvadex.core.utils.extensions.setStrikeThrough
import com.solvadex.core.utils.extensions.showViewHolder
import com.solvadex.core.utils.extensions.toHtmlToString
import com.solvadex.domain.mapper.toPriceFormat
import com.solvadex.domain.mapper.toRateFormat
import com.solvadex.domain.model.response.common.Resolution
import com.solvadex.domain.model.response.common.ViewHolderType
import com.solvadex.domain.model.response.store.GoodsSeriesDto
import com.solvadex.domain.model.response.store.ShpGds
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem

class ProductSeriesItem(
    data: GoodsSeriesDto? = null,
    var listener: ProductSeriesClickListener? = null,
) : ModelAbstractBindingItem<GoodsSeriesDto?, ItemProductSeriesBinding>(data) {
    /**
     * Every instance uses the fixed identifier 8, so the list adapter cannot tell two series items
     * apart by id.
     */
    override var identifier: Long = 8L
    override val type: Int
        get() = R.id.cl_store_product_series

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemProductSeriesBinding {
        return ItemProductSeriesBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: ItemProductSeriesBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        // The root is hidden while fields are filled and shown again at the end. This also happens
        // when model or shpGds is null and nothing is filled.
        binding.root.hideViewHolder()
        model?.let { item ->
            binding.tvMore.setSafeOnClickListener {
                listener?.moreClick()
            }
            // When shpGds is null, the name, subtitle and product list keep whatever the reused
            // binding showed before.
            item.shpGds?.let { productList ->
                if (binding.rvProductSuggestion.adapter !== adapter) {
                    // This item's adapter is attached once. It is created lazily with the listener
                    // value at first access, so a later change to listener does not reach it.
                    binding.rvProductSuggestion.adapter = adapter
                }
                binding.tvBrandName.text = item.shpNm
                binding.tvSubTitle.text = item.shpConts?.toHtmlToString()
                // Only the first ten products are shown: a list of 14 becomes subList(0, 10),
                // indices 0 to 9, while 7 products pass through whole. setImageData copies them
                // into its own list.
                adapter.setImageData(if (productList.count() > 10) productList.subList(0, 10) else productList)
            }
        }
        binding.root.showViewHolder()
    }

    private val adapter by lazy {
        GoodsProductSuggestionAdapter(listener = listener)
    }

    /**
     * Being inner, the adapter keeps a reference to the enclosing item, and its constructor
     * parameter listener shadows the item's listener property.
     */
    inner class GoodsProductSuggestionAdapter(
        private val listener: ProductSeriesClickListener? = null,
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        inner class ProductSuggestionViewHolder(
            val binding: ItemStoreProductSuggestionBinding,
        ) : RecyclerView.ViewHolder(binding.root)

        private val dataList = mutableListOf<ShpGds>()
        fun setImageData(
            item: List<ShpGds>,
        ) {
            /**
             * Contents are replaced wholesale and the whole list is redrawn with
             * notifyDataSetChanged, with no per-item diffing.
             */
            dataList.clear()
            dataList.addAll(item)
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // The item view type builds a product card; any other type builds a more footer whose
            // root click calls moreClick.
            return if (viewType == ViewHolderType.TYPE_ITEM.ordinal) {
                val binding = ItemStoreProductSuggestionBinding.inflate(LayoutInflater.from(parent.context),
                    parent,
                    false)
                ProductSuggestionViewHolder(binding)
            } else {
                val binding = ItemViewMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                binding.root.setSafeOnClickListener {
                    listener?.moreClick()
                }
                MoreViewHolder(binding)
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Product holders read dataList at the bound position, while a footer holder only gets
            // its label text.
            if (holder is ProductSuggestionViewHolder) {
                val gds = dataList[position]
                holder.binding.apply {
                    ivPhoto.also {
                        HGlideUtils.loadGlide(it,
                            gds.imgUrl,
                            Resolution.MEDIUM_HIGH,
                            0,
                            true)
                    }
                    tvBrandName.text = gds.brandNm
                    // A null wishYn is shown as not wished.
                    ivWish.isSelected = gds.wishYn ?: false
                    tvProductName.text = gds.gdsNm
                    tvPrice.text = gds.moAppCouponPrc.toPriceFormat()
                    // The discount rate and struck-through normal price are made visible only when
                    // the coupon price differs from the normal sale price, and hidden otherwise.
                    if (gds.moAppCouponPrc != gds.normalSalePrc) {
                        tvDiscountRate.visibility = View.VISIBLE
                        tvNormalPrice.visibility = View.VISIBLE
                        tvDiscountRate.text = gds.dcRate.toRateFormat()
                        tvNormalPrice.text = gds.normalSalePrc.toPriceFormat()
                        tvNormalPrice.setStrikeThrough()
                    } else {
                        tvDiscountRate.visibility = View.GONE
                        tvNormalPrice.visibility = View.GONE
                    }

                    container.setSafeOnClickListener {
                        listener?.itemClick(gds.gdsId)
                    }
                    // This uses plain setOnClickListener, not the safe variant, so every tap is
                    // delivered. The stored wishYn becomes the opposite of the icon's current
                    // selection, the icon's selected state is not changed here, and the view is
                    // passed to wishClick.
                    ivWish.setOnClickListener {
                        // position is captured at bind time, and getOrNull skips the update if the
                        // list has since shrunk below it.
                        dataList.getOrNull(position)?.wishYn = !it.isSelected
                        listener?.wishClick(it, gds.gdsId)
                    }
                }
            } else if (holder is MoreViewHolder) {
                val binding = holder.binding
                binding.tvMore.text = binding.root.context.getString(R.string.label_more)
            }
        }

        override fun getItemCount(): Int = dataList.size

        override fun getItemViewType(position: Int): Int {
            // Only position 10, the eleventh slot, maps to the footer type; every other position
            // is an item.
            return if (position == 10) {
                ViewHolderType.TYPE_FOOTER.ordinal
            } else {
                ViewHolderType.TYPE_ITEM.ordinal
            }
        }
    }

    /**
     * Callbacks receive the product's gdsId as gdsNo, and wishClick also gets the tapped icon
     * view.
     */
    interface ProductSeriesClickListener {
        fun moreClick()
        fun itemClick(gdsNo: Int)
        fun wishClick(view: View, gdsNo: Int)
    }
}
