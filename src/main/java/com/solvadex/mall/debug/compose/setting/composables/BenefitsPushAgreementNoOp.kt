/*
 * A no-argument callback object whose invocation does nothing at all.
 */
package com.solvadex.mall.debug.compose.setting.composables

object BenefitsPushAgreementNoOp: () -> Unit {

    override fun invoke() {
    }
}
