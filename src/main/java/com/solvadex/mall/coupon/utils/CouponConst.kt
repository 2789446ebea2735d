/*
 * Holds the coupon constants: the item kinds 1 to 3 and the string values R and A, each set
 * checked by a source-only annotation, plus one intent extra key.
 */
package com.solvadex.mall.coupon.utils

import androidx.annotation.IntDef
import androidx.annotation.StringDef

object CouponConst {

    const val A = "A"
    const val R = "R"

    @IntDef(COUPON, TITLE, DES)
    @Retention(AnnotationRetention.SOURCE)
    annotation class ItemType

    const val COUPON = 1
    const val TITLE = 2
    const val DES = 3

    @StringDef(R, A)
    @Retention(AnnotationRetention.SOURCE)
    annotation class RateOrAmtType

    const val ARG_GDS_NO_KEY = "ARG_GDS_NO_KEY"
}
