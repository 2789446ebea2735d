/*
 * Holds goods price type strings and a check deciding which types hide benefit pricing.
 */
package com.solvadex.domain.model.response.common

import androidx.annotation.StringDef

object GoodsPriceTypeConst {
    /**
     * True only for REMODEL and CUSTOM; BUY, RENTAL, null or unknown types give false.
     */
    fun goneBenefitPriceType(@GoodsPriceType type: String?): Boolean {
        return type == REMODEL || type == CUSTOM
    }

    const val BUY = "BUY"
    const val RENTAL = "RENTAL"
    const val REMODEL = "REMODEL"
    const val CUSTOM = "CUSTOM"

    @Retention(AnnotationRetention.SOURCE)
    @StringDef(BUY, RENTAL, REMODEL, CUSTOM)
    annotation class GoodsPriceType
}
