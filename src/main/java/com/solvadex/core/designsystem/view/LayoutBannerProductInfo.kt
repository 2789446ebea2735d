/*
 * Custom ConstraintLayout showing a product's title, discount and price. setData fills the texts,
 * while gone and toggleVisible only change the visibility of vgProductInfo.
 */
package com.solvadex.core.designsystem.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.solvadex.core.R
import com.solvadex.core.component.unit.product.data.ProductViewData
import com.solvadex.core.databinding.LayoutBannerProductInfoBinding
import com.solvadex.core.utils.ba.ViewBindingAdapter
import com.solvadex.domain.mapper.toPriceFormat

class LayoutBannerProductInfo : ConstraintLayout {

    /**
     * The layout is inflated and attached to this view on first access to binding, not at
     * construction.
     */
    private val binding by lazy {
        LayoutBannerProductInfoBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    fun setData(data: ProductViewData) {
        binding.run {
            tvProductTitle.text = data.productTitle
            // Price type "Z" puts its type name in the price field. Discount and unit are left
            // untouched.
            if(data.prcViewTypCd == "Z") tvFinalPrice.text = data.prcViewTypNm
            else {
                // A null or zero rate skips this block, and tvDiscountRate keeps its current
                // state.
                data.discountRate?.takeIf { it > 0 }?.let { discountRate ->
                    ViewBindingAdapter.setVisible(tvDiscountRate, true)
                    tvDiscountRate.text = context.getString(R.string.purchase_price_discount_percent, discountRate)
                }
                // Non-numeric text, or a number outside Int range, makes toIntOrNull return null
                // and clears the field.
                tvFinalPrice.text = data.finalPrice?.toIntOrNull()?.toPriceFormat()
                tvPriceUnit.text = data.prcViewTypNm
            }
        }
    }

    fun gone() {
        ViewBindingAdapter.setVisible(binding.vgProductInfo, false)
    }

    fun toggleVisible() {
        // INVISIBLE and GONE both count as not visible, so either becomes visible.
        ViewBindingAdapter.setVisible(binding.vgProductInfo, binding.vgProductInfo.visibility != View.VISIBLE)
    }

    constructor(context: Context) : this(context, null) {
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    }

}
