package com.solvadex.mall.detail.dialog.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The package discount breakdown of one order line, in won: normal price, the base discount and
 * the package coupon applied.
 */
@Parcelize
data class ProductPackageDiscountData(
    val normalSalePrc: Int,
    val dcApplyAmt: Int,
    val couponApplyAmt: Int
) : Parcelable
