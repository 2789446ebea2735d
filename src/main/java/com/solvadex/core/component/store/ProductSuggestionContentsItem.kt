/*
 * Binds one recommended product from a GoodsRecommendModelDto into a FastAdapter row.
 * createBinding inflates the row layout, and bindView fills in the photo, brand, wish state, name
 * and discounted price from the model. The discount percentage and struck-through normal price
 * appear only when the discounted price differs from the normal sale price. Otherwise both are
 * explicitly hidden, so a recycled row never keeps another product's discount text.
 */
package com.solvadex.core.component.store

import android.view.LayoutInflater
import android.view.ViewGroup
import com.solvadex.core.R
import com.solvadex.core.databinding.ItemStoreProductSuggestionBinding
import com.solvadex.core.utils.HGlideUtils
import com.solvadex.core.utils.ba.ViewBindingAdapter
import com.solvadex.core.utils.extensions.setStrikeThrough
import com.solvadex.domain.mapper.toPriceFormat
import com.solvadex.domain.model.response.common.Resolution
import com.solvadex.domain.model.response.store.GoodsRecommendModelDto
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem

class ProductSuggestionContentsItem(
    private val data: GoodsRecommendModelDto
) : ModelAbstractBindingItem<GoodsRecommendModelDto, ItemStoreProductSuggestionBinding>(data) {
    override val type: Int
        get() = R.id.cl_store_product_suggestion

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemStoreProductSuggestionBinding {
        return ItemStoreProductSuggestionBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: ItemStoreProductSuggestionBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)

        with(HGlideUtils) {
            binding.ivPhoto.loadGlide(data.imgUrl, Resolution.MEDIUM_HIGH, isCenterCrop = true)
        }
        binding.tvBrandName.text = data.brandNm
        // A null wishYn counts as not wished, so the heart is unselected rather than keeping a
        // recycled row's state.
        binding.ivWish.isSelected = data.wishYn ?: false
        binding.tvProductName.text = data.gdsNm
        binding.tvPrice.text = data.dcPrc.toPriceFormat()
        // The discount row depends only on the two prices, unlike the nested adapter in
        // ProductSuggestionItem, which also checks prcViewTypCd.
        if (data.dcPrc != data.normalSalePrc) {
            ViewBindingAdapter.setVisible(binding.tvDiscountRate, true)
            ViewBindingAdapter.setVisible(binding.tvNormalPrice, true)
            // A fractional rate is truncated by toInt, so 12.7 shows as 12; a null rate shows 0.
            // Either way the integer goes into the percent string resource.
            binding.tvDiscountRate.text = binding.root.context.getString(R.string.purchase_price_discount_percent, data.dcRate?.toInt() ?: 0)
            binding.tvNormalPrice.text = data.normalSalePrc.toPriceFormat()
            binding.tvNormalPrice.setStrikeThrough()
        } else {
            ViewBindingAdapter.setVisible(binding.tvDiscountRate, false)
            ViewBindingAdapter.setVisible(binding.tvNormalPrice, false)
        }
    }

}
