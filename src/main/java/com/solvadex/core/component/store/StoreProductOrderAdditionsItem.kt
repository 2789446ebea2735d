/*
 * Shows one add-on product from AdditionGdsInfos as a FastAdapter row. FastAdapter calls
 * createBinding to inflate the row layout, then bindView to fill it from the wrapped model through
 * the private data field: brand, trimmed product name, optional image, required flag, coupon price
 * and discount label.
 */
package com.solvadex.core.component.store

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.solvadex.core.R
import com.solvadex.core.databinding.ItemStoreProductOrderAdditionContentsBinding
import com.solvadex.core.utils.HGlideUtils
import com.solvadex.core.utils.extensions.get1000Units
import com.solvadex.domain.model.response.store.AdditionGdsInfos
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem

class StoreProductOrderAdditionsItem(
    private val data: AdditionGdsInfos
) : ModelAbstractBindingItem<AdditionGdsInfos, ItemStoreProductOrderAdditionContentsBinding>(data) {

    override val type: Int
        get() = R.id.fastadapter_store_product_order_additions

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemStoreProductOrderAdditionContentsBinding {
        return ItemStoreProductOrderAdditionContentsBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: ItemStoreProductOrderAdditionContentsBinding, payloads: List<Any>) {
        binding.run {
            tvOptionAdditionTitle.text = data.brandNm

            // Surrounding whitespace is trimmed, and a null gdsNm leaves the subtitle with null
            // text.
            tvOptionAdditionSubTitle.text = data.gdsNm?.trim()

            // No image load is started when imgUrl is null.
            data.imgUrl?.let {
                HGlideUtils.loadGlide(ivOptionAdditionImage, it)
            }

            icFlagBlackSolid.root.isVisible = data.necessaryYn

            // couponPrc is passed through get1000Units and placed into the purchase_price_unit_1
            // format string.
            tvOptionAdditionPrice.text = root.context.getString(R.string.purchase_price_unit_1, data.couponPrc.get1000Units())

            // The discount label is only shown for a non-zero rate
            data.dcRate.takeIf { it != 0 }?.let { discount ->
                tvOptionAdditionDiscountPercent.isVisible = true
                tvOptionAdditionDiscountPercent.text = root.context.getString(R.string.purchase_price_discount_percent, discount)
            } ?: kotlin.run {
                // A zero rate hides the label explicitly, so a reused row that showed a rate such
                // as 15 earlier does not keep it.
                tvOptionAdditionDiscountPercent.isVisible = false
            }
        }
    }
}
