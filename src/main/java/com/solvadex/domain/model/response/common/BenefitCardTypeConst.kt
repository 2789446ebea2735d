/*
 * Groups benefit card type codes as one-letter string constants, A through C.
 */
package com.solvadex.domain.model.response.common

object BenefitCardTypeConst {
    @Retention(AnnotationRetention.SOURCE)
    annotation class BenefitCardType
    const val INTEREST_FREE = "A"
    const val INSTANT_DISCOUNT = "B"
    const val BILLING_DISCOUNT = "C"
}
