/*
 * Shows one selectable product option from OptArtiInfos in an order option list. bindView first
 * uses optionColorImg to decide whether the image style applies. It then sets colors, the name,
 * the enabled state and a price or sold-out label, and finally shows or hides the image card with
 * the same decision. getViewHolder supplies a nested BindingViewHolder subclass for these rows.
 */
package com.solvadex.core.component.store

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.solvadex.core.R
import com.solvadex.core.databinding.ItemStoreProductOrderOptionContentsBinding
import com.solvadex.core.utils.HGlideUtils
import com.solvadex.core.utils.ba.ViewBindingAdapter
import com.solvadex.core.utils.extensions.get1000Units
import com.solvadex.core.utils.extensions.isNotNullOrEmpty
import com.solvadex.domain.model.response.store.OptArtiInfos
import com.mikepenz.fastadapter.binding.BindingViewHolder
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem

class StoreProductOrderOptionContentsItem(
    private val data: OptArtiInfos
) : ModelAbstractBindingItem<OptArtiInfos, ItemStoreProductOrderOptionContentsBinding>(data) {

    override val type: Int
        get() = R.id.fastadapter_store_product_order_option_contents

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemStoreProductOrderOptionContentsBinding {
        return ItemStoreProductOrderOptionContentsBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: ItemStoreProductOrderOptionContentsBinding, payloads: List<Any>) {
        // The same flag drives both the style branch below and the image card visibility at the
        // end.
        val isShowImage = data.optionColorImg.isNotNullOrEmpty()

        binding.run {
            if (isShowImage) {
                // Color state lists let the text color follow the view's enabled and selected
                // states, so the enabled flags set below change how the text is drawn.
                vgOrderOptionLayout.setBackgroundResource(R.drawable.selector_dropdown_list_item)
                tvOptionSubTitle.setTextColor(ContextCompat.getColorStateList(root.context, R.color.selector_dropdown_list_item_img_text))
                tvOptionAddPrice.setTextColor(ContextCompat.getColorStateList(root.context, R.color.selector_dropdown_list_item_img_helper_text))

                HGlideUtils.loadGlide(ivOptionImage, data.optionColorImg)
            } else {
                tvOptionSubTitle.setTextColor(ContextCompat.getColorStateList(root.context, R.color.selector_dropdown_list_item_text))
                tvOptionAddPrice.setTextColor(ContextCompat.getColorStateList(root.context, R.color.selector_dropdown_list_item_helper_text))
            }

            tvOptionSubTitle.text = data.optArtiNm
            // The name is enabled when either depthQtyYn or notiOfStockYn is true, and disabled
            // only when both are false.
            tvOptionSubTitle.isEnabled = data.depthQtyYn || data.notiOfStockYn
            tvOptionSubTitle.isSelected = tvOptionSubTitle.isSelected

            // A missing gdsUnitInfo or unitAddPrc counts as an added price of 0.
            val optionPrice = data.gdsUnitInfo?.unitAddPrc ?: 0
            // When depthQtyYn is true, the label depends on the price sign. A price of 0 gives no
            // text, 3000 uses the plus format with get1000Units applied to 3000, and a negative
            // value uses the plain price format.
            tvOptionAddPrice.text = if (data.depthQtyYn) {
                when {
                    optionPrice == 0 -> ""
                    optionPrice > 0 -> root.context.getString(R.string.product_order_addition_option_item_price_plus, optionPrice.get1000Units())
                    else -> root.context.getString(R.string.product_order_addition_option_item_price, optionPrice.get1000Units())
                }
            } else {
                // With depthQtyYn false, notiOfStockYn selects the sold-out alarm text whatever
                // the price.
                if (data.notiOfStockYn) {
                    root.context.getString(R.string.product_order_addition_option_item_sold_out_alarm)
                } else {
                    // Only this branch disables the price label, when both flags are false.
                    tvOptionAddPrice.isEnabled = false

                    when {
                        // This uses the same sign split as above, with the sold-out variants of
                        // the strings.
                        optionPrice == 0 -> root.context.getString(R.string.product_order_addition_option_item_sold_out)
                        optionPrice > 0 -> root.context.getString(R.string.product_order_addition_option_item_sold_out_price_plus, optionPrice.get1000Units())
                        else -> root.context.getString(R.string.product_order_addition_option_item_sold_out_price, optionPrice.get1000Units())
                    }
                }
            }

            ViewBindingAdapter.setVisible(mcvOptionImage, isShowImage)
        }
    }

    override fun getViewHolder(viewBinding: ItemStoreProductOrderOptionContentsBinding): BindingViewHolder<ItemStoreProductOrderOptionContentsBinding> {
        return StoreProductOrderOptionContentsItemHolder(viewBinding)
    }

    class StoreProductOrderOptionContentsItemHolder(viewBinding: ItemStoreProductOrderOptionContentsBinding) : BindingViewHolder<ItemStoreProductOrderOptionContentsBinding>(viewBinding)
}
