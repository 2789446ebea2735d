/*
 * Each case is one instruction. The argument-free objects mark loading, completion and indicator
 * states. The data classes carry an error text, a string resource for a login prompt, or one of
 * the store responses for package options, cart and direct-buy orders, and package benefits.
 * Because the class is sealed, a when over it can cover every case without an else branch.
 */
package com.solvadex.mall.detail.dialog.data

import androidx.annotation.StringRes
import com.solvadex.domain.model.response.store.OrdersCartComplete
import com.solvadex.domain.model.response.store.OrdersDirectBuyComplete
import com.solvadex.domain.model.response.store.PackageBenefitsApply
import com.solvadex.domain.model.response.store.PackageGoodsAndOption

/**
 * What the package order dialog's view model asks the dialog to do.
 */
sealed class ProductOrderPackageEventData {
    object Empty : ProductOrderPackageEventData()
    object Loading : ProductOrderPackageEventData()
    object OrderCartLoading : ProductOrderPackageEventData()
    object Complete : ProductOrderPackageEventData()
    object ShowIndicator : ProductOrderPackageEventData()
    object DismissIndicator : ProductOrderPackageEventData()

    /**
     * errorMessage may be null, so the receiver needs its own fallback text.
     */
    data class Error(val errorMessage: String?) : ProductOrderPackageEventData()
    data class ShowLoginRequestDialog(@StringRes val resId: Int) : ProductOrderPackageEventData()
    data class PackageGoodsAndOptionData(val packageGoodsAndOption: PackageGoodsAndOption) : ProductOrderPackageEventData()
    /**
     * Carries the same payload as ShowOrdersCartBottomSheet, so only the event type tells the
     * receiver what to do with the result. The two direct-buy events below work the same way.
     */
    data class OrdersCartCompleteData(val ordersCartComplete: OrdersCartComplete) : ProductOrderPackageEventData()
    data class OrdersDirectBuyCompleteData(val ordersDirectBuyComplete: OrdersDirectBuyComplete) : ProductOrderPackageEventData()
    data class ShowOrdersCartBottomSheet(val ordersCartComplete: OrdersCartComplete) : ProductOrderPackageEventData()
    data class MoveToGoodsDirectBuy(val ordersDirectBuyComplete: OrdersDirectBuyComplete) : ProductOrderPackageEventData()
    data class UpdatePackageBenefitsApply(val packageBenefitsApply: PackageBenefitsApply) : ProductOrderPackageEventData()
    /**
     * data is typed Any?, so the receiver must check its type before using it.
     */
    data class Tracking(val data: Any?) : ProductOrderPackageEventData()

    /**
     * Whether the package discount applies to the order about to be placed ("order_cart" or
     * "order_direct"); when it doesn't, the message resources and the quantity it applies to.
     */
    data class ShowPackageBenefitsApplyDialog(val applyYn: Boolean, val orderType: String) : ProductOrderPackageEventData() {
        /**
         * These three are declared outside the constructor, so equals, hashCode, toString and copy
         * ignore them. Each stays 0 until it is set after construction.
         */
        var quantity: Int = 0
        @StringRes var orderContents: Int = 0
        @StringRes var orderTypeContents: Int = 0
    }
}
