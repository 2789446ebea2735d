/*
 * No-argument callback that continues a benefits-apply decision: the "order_direct" order type
 * goes to the login check and direct buy, and every other order type goes to cart ordering.
 */
package com.solvadex.mall.detail.dialog

import com.solvadex.mall.detail.dialog.data.ProductOrderPackageEventData

internal class DoCheckBenefitsPackageApplyAction(
    private val dialogData: ProductOrderPackageEventData.ShowPackageBenefitsApplyDialog,
    private val fragment: ProductOrderPackageDialogFragment
) : () -> Unit {
    override fun invoke() {
        if (dialogData.orderType == "order_direct") {
            fragment.showCheckLoginAndDirectBuy()
        } else {
            fragment.doGoodsOrderCart()
        }
    }
}
