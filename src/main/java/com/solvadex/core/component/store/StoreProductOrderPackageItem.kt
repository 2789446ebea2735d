/*
 * Binds one PackageGoods as an order option card showing its brand, name, image, discount, coupon
 * price, a package icon and an add-option control. The icon and the add-option control depend on
 * the goods' flags. bindView refills the texts and image from the model on every call. The icon
 * and the add-option views change only when visibleOption is true.
 */
package com.solvadex.core.component.store

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solvadex.core.R
import com.solvadex.core.databinding.ItemStoreProductOrderPackageBinding
import com.solvadex.core.utils.HGlideUtils
import com.solvadex.core.utils.extensions.get1000Units
import com.solvadex.domain.model.response.store.PackageGoods
import com.mikepenz.fastadapter.binding.BindingViewHolder
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem

class StoreProductOrderPackageItem(private val data: PackageGoods) :
    ModelAbstractBindingItem<PackageGoods, ItemStoreProductOrderPackageBinding>(data) {

    override val type: Int
        get() = R.id.fastadapter_store_product_order_package

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
    ) = ItemStoreProductOrderPackageBinding.inflate(inflater, parent, false).apply {

    }

    override fun bindView(
        binding: ItemStoreProductOrderPackageBinding,
        payloads: List<Any>
    ) {
        binding.apply {

            tvPackageTitle.text = data.brandNm
            // no-break spaces keep the name from wrapping between words
            tvPackageSubTitle.text = data.gdsNm?.replace(" ", "\u00A0") ?: ""

            val packageImageUrl = data.imgUrl
            HGlideUtils.loadGlide(ivPackageImage, packageImageUrl)


            val discountRate = data.dcRate

            // A rate of exactly 0 hides the badge. Any other value, for example 15, is shown
            // through the percent string.
            if (discountRate == 0) {
                tvPackageDiscountPercent.visibility = View.GONE
            } else {
                tvPackageDiscountPercent.apply {
                    visibility = View.VISIBLE
                    text = binding.root.context.getString(
                        R.string.purchase_price_discount_percent,
                        discountRate
                    )
                }
            }

            // The price shown is couponPrc, passed through get1000Units and then formatted with
            // the unit string.
            tvPackagePrice.text = binding.root.context.getString(
                R.string.purchase_price_unit_1,
                data.couponPrc.get1000Units()
            )

            // When visibleOption is false this block is skipped, and icPackage and
            // layoutPackageAddOption keep whatever state the layout or an earlier bind left them
            // in.
            if (data.visibleOption) {
                // For S1-series goods the package icon shows, and the add option is visible and
                // enabled only when oneQtyApplyYn is false.
                if (data.isPackagesSeriesS1()) {
                    icPackage.root.visibility = View.VISIBLE
                    if (!data.oneQtyApplyYn) {
                        layoutPackageAddOption.apply {
                            visibility = View.VISIBLE
                            isEnabled = true
                        }
                    } else {
                        layoutPackageAddOption.apply {
                            visibility = View.GONE
                            isEnabled = false
                        }
                    }
                } else {
                    // Goods in any other series hide both the icon and the add option, and the add
                    // option is also disabled.
                    icPackage.root.visibility = View.GONE
                    layoutPackageAddOption.apply {
                        visibility = View.GONE
                        isEnabled = false
                    }
                }
            }
        }
    }

    class StoreProductOrderPackageItemViewHolder(viewBinding: ItemStoreProductOrderPackageBinding) :
        BindingViewHolder<ItemStoreProductOrderPackageBinding>(viewBinding)

    override fun getViewHolder(viewBinding: ItemStoreProductOrderPackageBinding): BindingViewHolder<ItemStoreProductOrderPackageBinding> {
        return StoreProductOrderPackageItemViewHolder(viewBinding)
    }
}
