/*
 * Callable that asks the product activity to show the user's delivery address manager.
 */
package com.solvadex.mall.detail

/**
 * 배송지 변경 람다.
 */
internal class DeliveryAddressManagerAction(
    private val activity: StoreProductInfoActivity
) : (() -> Unit) {
    override fun invoke() {
        activity.showUserDeliveryAddressManager()
    }
}
