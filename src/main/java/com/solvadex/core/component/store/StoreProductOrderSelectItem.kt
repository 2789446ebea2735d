/*
 * Binds one order option, an OrderGoodsOptionPrice, into a FastAdapter row that shows its name,
 * unit text, price and quantity. bindView first uses the option type to pick the background and
 * icon visibility. It then reads the private display mode, set through setOrderSelectItemViewType,
 * to choose the benefit views, the delete button and how the price is computed. The mode defaults
 * to 0 and must be set before the row is bound to take effect.
 */
package com.solvadex.core.component.store

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.solvadex.core.R
import com.solvadex.core.databinding.ItemStoreProductOrderSelectBinding
import com.solvadex.core.utils.ba.ViewBindingAdapter.setVisible
import com.solvadex.core.utils.extensions.get1000Units
import com.solvadex.domain.mapper.isNotNullorEmpty
import com.solvadex.domain.model.response.store.OrderGoodsOptionPrice
import com.mikepenz.fastadapter.binding.BindingViewHolder
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem

class StoreProductOrderSelectItem(
    private val data: OrderGoodsOptionPrice
) : ModelAbstractBindingItem<OrderGoodsOptionPrice, ItemStoreProductOrderSelectBinding>(data) {

    /**
     * Display mode. Mode 0 shows the quantity-multiplied price and hides the benefit views, and
     * mode 1 shows the benefit views and the unit price. Any other value acts like 1 for the price
     * and delete button but like 0 for the benefit views.
     */
    private var orderSelectItemViewType = 0

    override val type: Int
        get() = R.id.fastadapter_store_product_order_select

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemStoreProductOrderSelectBinding {
        return ItemStoreProductOrderSelectBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: ItemStoreProductOrderSelectBinding, payloads: List<Any>) {
        // Option type 0 gets the gray background; every other type, including unmatched ones, gets
        // white.
        val itemBg = when(data.optionType) {
            0 -> ContextCompat.getColor(binding.root.context, R.color.gray_40)
            else -> ContextCompat.getColor(binding.root.context, R.color.white)
        }
        // Types other than 0, 1 and 2 leave both icons untouched; icPackage is set again by the
        // mode block below in every case.
        when(data.optionType) {
            0 -> {
                binding.icAddition.root.setVisible(false)
                binding.icPackage.root.setVisible(false)
            }
            1 -> {
                binding.icPackage.root.setVisible(false)
                binding.icAddition.root.setVisible(true)
            }
            2 -> {
                binding.icAddition.root.setVisible(false)
            }
        }

        when(orderSelectItemViewType) {
            1 -> {
                // A missing benefitsApply hides each of these three views.
                binding.icPackage.root.setVisible(data.benefitsApply?.visiblePackageFlag() ?: false)
                binding.ivInfo.setVisible(data.benefitsApply?.applyYn ?: false)
                binding.tvDiscountAmt.setVisible(data.benefitsApply?.oneQtyApplyYn ?: false)
            }
            else -> {
                binding.icPackage.root.setVisible(false)
                binding.ivInfo.setVisible(false)
                binding.tvDiscountAmt.setVisible(false)
            }
        }

        // In mode 0 the delete button shows on every row except the first sequence; other modes
        // also hide it when the addition is necessary.
        val availableIvProductQuantityMinus = when(orderSelectItemViewType) {
            0 -> {
                !data.isFirstSeq
            }
            else -> {
                !data.isFirstSeq && !data.isAdditionalNecessary
            }
        }
        binding.ivSelectProductDelete.setVisible(availableIvProductQuantityMinus)
        binding.mcvProductPricingCard.setCardBackgroundColor(itemBg)
        binding.tvSelectProductInfo.text = data.gdsUnitInfo?.gdsNm ?: data.optArtiNm
        val option = data.gdsUnitInfo?.unitNm ?: null
        var result = if(option == null && data.isFabric()) data.fabricGoods?.fabricUnitNm  else null
        // Fabric goods use the fabric unit name, which may be null. Otherwise unitNm "L" with
        // addUnitNm "Red" gives "L / Red", and a null or empty unitNm gives "".
        result = when {
            data.isFabric() -> data.fabricGoods?.fabricUnitNm
            else -> {
                // unit name, followed by " / " and the additional unit name when present
                val unitNm = data.gdsUnitInfo?.unitNm
                if (unitNm.isNotNullorEmpty()) {
                    if (data.addUnitNm.isNotNullorEmpty()) "$unitNm / ${data.addUnitNm}" else unitNm
                } else {
                    ""
                }
            }
        }
        // A null or empty result clears the text instead of filling the option resource string.
        binding.tvProductOptionInfo.text = if (!result.isNullOrEmpty()) {
            binding.root.context.getString(R.string.product_order_option_contents, result)
        } else {
            ""
        }
        // Example: quantity 3 with couponPrc 1200 gives 3600 in mode 0 and 1200 in other modes;
        // missing unit info gives 0.
        val total = if (orderSelectItemViewType == 0) {
            data.quantity * (data.gdsUnitInfo?.couponPrc ?: 0)
        } else {
            data.gdsUnitInfo?.couponPrc ?: 0
        }
        binding.tvProductTotalPrice.text = total.get1000Units()
        // Minus is enabled only while quantity is above 1.
        binding.ivProductQuantityMinus.isEnabled = (data.quantity > 1)
        binding.tvProductQuantity.text = data.quantity.toString()
    }

    /**
     * Only stores the mode; the row reflects it on its next bind.
     */
    fun setOrderSelectItemViewType(viewType: Int) {
        orderSelectItemViewType = viewType
    }

    override fun getViewHolder(viewBinding: ItemStoreProductOrderSelectBinding): BindingViewHolder<ItemStoreProductOrderSelectBinding> {
        return StoreProductOrderSelectItemViewHolder(viewBinding)
    }

    class StoreProductOrderSelectItemViewHolder(
        viewBinding: ItemStoreProductOrderSelectBinding
    ) : BindingViewHolder<ItemStoreProductOrderSelectBinding>(viewBinding)
}
