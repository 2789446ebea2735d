/*
 * Shows a bottom sheet breaking down a package discount: normal price, package coupon discount and
 * base discount, each formatted in won. newInstance stores a ProductPackageDiscountData in the
 * arguments, onViewCreated reads it back and fills the text views, and onCreateDialog sets the
 * sheet height when it is shown. Zero amounts change the display: a zero coupon is shown without
 * the minus format and a zero base discount hides its row. The binding is kept only between
 * onCreateView and onDestroyView.
 */
package com.solvadex.mall.detail.bottomsheet

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.solvadex.core.customview.data.BottomSheetBehaviorData
import com.solvadex.core.utils.ba.ViewBindingAdapter
import com.solvadex.core.utils.extensions.get1000Units
import com.solvadex.core.utils.extensions.setSafeOnClickListener
import com.solvadex.core.utils.extensions.setUpRatio
import com.solvadex.core.utils.extensions.toDp
import com.solvadex.mall.R
import com.solvadex.mall.databinding.BottomSheetProductPackageDiscountInfoBinding
import com.solvadex.mall.detail.dialog.data.ProductPackageDiscountData

class ProductPackageDiscountInfoBottomSheet : BottomSheetDialogFragment() {

    companion object {
        const val TAG = "ProductPackageDiscountInfoBottomSheet"

        private const val HEIGHT_CART_COMPLETE = 162

        private const val KEY_ARGU_PACKAGE_DISCOUNT_DATA = "package_discount_data"

        /**
         * Preferred way to create the sheet, since onViewCreated only finds its data under the
         * private key set here.
         */
        fun newInstance(discountData: ProductPackageDiscountData) =
            ProductPackageDiscountInfoBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelable(
                        KEY_ARGU_PACKAGE_DISCOUNT_DATA,
                        discountData
                    )
                }
            }
    }

    private var binding: BottomSheetProductPackageDiscountInfoBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            BottomSheetProductPackageDiscountInfoBinding.inflate(inflater, container, false)
                .apply {
                    lifecycleOwner = this@ProductPackageDiscountInfoBottomSheet
                }

        return requireNotNull(binding?.root)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setOnShowListener { dialog ->
                val d: BottomSheetDialog? = dialog as? BottomSheetDialog
                d?.setUpRatio(
                    BottomSheetBehaviorData(HEIGHT_CART_COMPLETE.toDp(), false)
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Typed getParcelable on API 33+, untyped lookup with a safe cast below; a missing or
        // mismatched value gives null.
        val data = arguments?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(
                    KEY_ARGU_PACKAGE_DISCOUNT_DATA,
                    ProductPackageDiscountData::class.java
                )
            } else {
                getParcelable<Parcelable>(
                    KEY_ARGU_PACKAGE_DISCOUNT_DATA
                ) as? ProductPackageDiscountData
            }
        }

        binding?.run {
            tvNormalPriceVal.text = getString(
                R.string.fmt_label_won,
                data?.normalSalePrc?.get1000Units()
            )
            // Only an exact 0 takes the plain format, e.g. 0 is shown with fmt_label_won while
            // 3000 uses fmt_label_minus_won; null data or a null amount falls to the else branch.
            if (data?.couponApplyAmt == 0) {
                tvPackageCouponDiscountVal.text = getString(
                    R.string.fmt_label_won,
                    data?.couponApplyAmt?.get1000Units()
                )
            } else {
                tvPackageCouponDiscountVal.text = getString(
                    R.string.fmt_label_minus_won,
                    data?.couponApplyAmt?.get1000Units()
                )
            }

            // A zero base discount hides both label and value; the else branch sets no visibility,
            // so the layout's own state applies, and null data also lands there.
            if (data?.dcApplyAmt == 0) {
                ViewBindingAdapter.setVisible(tvBaseDiscount, false)
                ViewBindingAdapter.setVisible(tvBaseDiscountVal, false)
            } else {
                tvBaseDiscountVal.text = getString(
                    R.string.fmt_label_minus_won,
                    data?.dcApplyAmt?.get1000Units()
                )
            }

            ivClose.setSafeOnClickListener {
                // dismissAllowingStateLoss still closes the sheet after state has been saved,
                // where dismiss would throw.
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy, since the fragment may outlive its
        // view.
        binding = null
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme
    }
}
