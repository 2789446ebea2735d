/*
 * Shows one recommendation section as a FastAdapter row whose body is a nested RecyclerView of
 * products. On each bind, bindView builds a new GoodsProductSuggestionAdapter around the item's
 * listener, picks the title from recommendType, and copies the model's product list into that
 * adapter. The nested adapter then binds each product row and forwards product and wish taps to
 * the listener, keyed by gdsNo. Before reporting a wish tap, it also writes the flipped wish state
 * back into its own list.
 */
package com.solvadex.core.component.store

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.core.R
import com.solvadex.core.databinding.ItemProductSuggestionBinding
import com.solvadex.core.databinding.ItemStoreProductSuggestionBinding
import com.solvadex.core.utils.HGlideUtils
import com.solvadex.core.utils.ba.ViewBindingAdapter
import com.solvadex.core.utils.extensions.hideViewHolder
import com.solvadex.core.utils.extensions.setSafeOnClickListener
import com.solvadex.core.utils.extensions.setStrikeThrough
import com.solvadex.core.utils.extensions.showViewHolder
import com.solvadex.domain.mapper.toPriceFormat
import com.solvadex.domain.model.response.common.GoodsRecommendType
import com.solvadex.domain.model.response.common.PriceViewTypeConst
import com.solvadex.domain.model.response.common.Resolution
import com.solvadex.domain.model.response.store.GoodsRecommend
import com.solvadex.domain.model.response.store.GoodsRecommendModelDto
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem

/**
 * 상품 추천 리스트
 */

class ProductSuggestionItem(
    data: GoodsRecommend? = null,
    var listener: ProductSuggestionClickListener? = null
) : ModelAbstractBindingItem<GoodsRecommend?, ItemProductSuggestionBinding>(data) {

    /**
     * Replaced on every bindView, so it always refers to the adapter attached to the most recently
     * bound view.
     */
    private var adapter: GoodsProductSuggestionAdapter? = null

    override val type: Int
        get() = R.id.cl_store_product_suggestion

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemProductSuggestionBinding {
        return ItemProductSuggestionBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: ItemProductSuggestionBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)

        // hideViewHolder runs first. A null model returns before showViewHolder, so only a bind
        // with a model reaches showViewHolder.
        with(binding.root) {
            hideViewHolder()

            val data = model ?: return

            // The adapter, title and list are set on every bind, so a reused view shows this
            // item's title and list.
            run {
                // Each bind creates a fresh adapter instead of reusing one. This means a recycled
                // view never mixes this section's products with a previous section's.
                adapter = GoodsProductSuggestionAdapter(listener)
                binding.rvProductSuggestion.adapter = adapter

                binding.tvTitle.text =
                    binding.root.context.getString(
                        when (data.recommendType) {
                            GoodsRecommendType.VIEW -> R.string.goods_info_recommend_view
                            GoodsRecommendType.PURCHASED -> R.string.goods_info_recommend_purchased
                            else -> 0
                        }
                    )
                // The adapter is attached to the RecyclerView before its list is filled here.
                adapter?.setImageData(data.goodsRecommendModelDto)
            }

            showViewHolder()
        }
    }

    interface ProductSuggestionClickListener {
        /**
         * 상품을 클릭하였을 경우 이벤트
         */
        fun itemClick(gdsNo: Int)

        /**
         * 상품 "찜" 버튼을 클릭하였을 경우 이벤트
         */
        fun wishClick(view: View, gdsNo: Int)
    }

    /**
     * This is an inner class, so each adapter holds a reference to the enclosing item. Its own
     * listener parameter is the one used for taps.
     */
    inner class GoodsProductSuggestionAdapter(
        val listener: ProductSuggestionClickListener? = null
    ) : RecyclerView.Adapter<GoodsProductSuggestionAdapter.ProductSuggestionViewHolder>() {
        private val dataList: MutableList<GoodsRecommendModelDto> = mutableListOf()

        /**
         * The list is cleared before adding, so each call replaces the contents rather than
         * appending to them.
         */
        fun setImageData(item: List<GoodsRecommendModelDto>) {
            dataList.clear()
            dataList.addAll(item)
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ProductSuggestionViewHolder {
            val binding: ItemStoreProductSuggestionBinding =
                ItemStoreProductSuggestionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            return ProductSuggestionViewHolder(binding)
        }

        override fun onBindViewHolder(
            holder: ProductSuggestionViewHolder,
            position: Int
        ) {
            val data = dataList[position]
            holder.binding.run {
                with(HGlideUtils) {
                    ivPhoto.loadGlide(data.imgUrl, Resolution.MEDIUM_HIGH, isCenterCrop = true)
                }
                tvBrandName.text = data.brandNm
                ivWish.isSelected = data.wishYn ?: false
                tvProductName.text = data.gdsNm
                // The displayed price comes from PriceViewTypeConst.getPrice, not directly from
                // dcPrc as in ProductSuggestionContentsItem.
                tvPrice.text = PriceViewTypeConst.getPrice(data)
                tvPriceType.text = data.priceType
                // Example: dcPrc 9000 and normalSalePrc 10000 give a discount row, unless
                // prcViewTypCd is "Z". With code "Z", the row stays hidden even though the prices
                // differ.
                val isDiscount = (data.dcPrc != data.normalSalePrc && data.prcViewTypCd != "Z")
                ViewBindingAdapter.setVisible(tvDiscountRate, isDiscount)
                ViewBindingAdapter.setVisible(tvNormalPrice, isDiscount)
                if (isDiscount) {
                    tvDiscountRate.text = "${data.dcRate}%"
                    // The normal price carries the same priceType suffix as the main price.
                    tvNormalPrice.text = "${data.normalSalePrc.toPriceFormat()}${data.priceType}"
                    tvNormalPrice.setStrikeThrough()
                }
                root.setSafeOnClickListener {
                    listener?.itemClick(data.gdsNo)
                }
                ivWish.setOnClickListener {
                    // This stores the opposite of the view's current selection into the model, so
                    // a later rebind of this row shows the flipped state. The listener still
                    // receives the view itself.
                    dataList.getOrNull(position)?.wishYn = !it.isSelected
                    listener?.wishClick(it, data.gdsNo)
                }
            }
        }

        /**
         * The count follows dataList, so it stays zero until setImageData has been called.
         */
        override fun getItemCount(): Int {
            return dataList.size
        }

        inner class ProductSuggestionViewHolder(
            val binding: ItemStoreProductSuggestionBinding
        ) : RecyclerView.ViewHolder(binding.root)
    }
}
