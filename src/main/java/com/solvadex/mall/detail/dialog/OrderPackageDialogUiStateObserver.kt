/*
 * Collects the view model's order-package dialog states and turns each one into a fragment action:
 * direct-buy navigation, the cart sheet, benefits updates or checks, the add-option sheet,
 * tracking, error alerts or a login prompt. collect suspends for as long as the flow runs, so the
 * caller must launch it in a coroutine it owns. The error, login and unmatched branches dismiss
 * the loading indicator. The other branches leave the indicator as it is.
 */
package com.solvadex.mall.detail.dialog

import com.solvadex.core.common.CommonDialogFragment
import com.solvadex.core.utils.extensions.showDialogFragment
import com.solvadex.domain.model.response.store.OrderGoodsOptionPrice
import com.solvadex.mall.detail.dialog.data.ProductOrderPackageEventData

internal suspend fun ProductOrderPackageDialogFragment.observeOrderPackageDialogUiState() {
    viewModel.orderPackageDialogUiState.collect {
        when (it) {
            is ProductOrderPackageEventData.OrdersDirectBuyCompleteData -> {
                moveToGoodsDirectBuy(it.ordersDirectBuyComplete)
            }

            is ProductOrderPackageEventData.OrdersCartCompleteData -> {
                showOrdersCartBottomSheet(it.ordersCartComplete)
            }

            is ProductOrderPackageEventData.UpdatePackageBenefitsApply -> {
                updateBenefitsPackageApply(it.packageBenefitsApply)
            }

            is ProductOrderPackageEventData.ShowPackageBenefitsApplyDialog -> {
                doCheckBenefitsPackageApply(it)
                // This is the only branch that asks the view model to clear its state after
                // handling an event.
                viewModel.clearUiStateData()
            }

            is ProductOrderPackageEventData.PackageGoodsAndOptionData -> {
                showPackageAddOptionBottomSheet(
                    it.packageGoodsAndOption.subPackageGoods,
                    it.packageGoodsAndOption.goodsOptionViewData
                )
            }

            is ProductOrderPackageEventData.Tracking -> {
                val data = it.data
                // Tracking payloads of any type other than the two below are ignored.
                when (data) {
                    is OrderGoodsOptionPrice.CartTrackerData -> {
                        // The add-to-cart event is sent only when a package goods is selected and
                        // has tracker data; otherwise nothing is tracked.
                        selectedPackageGoods?.goodsTrackerData?.let { goodsTrackerData ->
                            trackerManager.addToCart(
                                goodsTrackerData,
                                data
                            )
                        }
                    }

                    is OrderGoodsOptionPrice.ClickBuyNowTrackerData -> {
                        // Unlike add-to-cart, buy-now tracking is called even when no goods is
                        // selected, passing null base tracker data.
                        trackerManager.clickBuyNow(
                            selectedPackageGoods?.goodsTrackerData?.baseGoodsTrackerData,
                            data
                        )
                    }

                    else -> {}
                }
            }

            is ProductOrderPackageEventData.Error -> {
                val message = it.errorMessage
                // An alert appears only for a non-null message, but the indicator below is
                // dismissed either way.
                message?.let {
                    CommonDialogFragment.createAlert(message).showDialogFragment(
                        childFragmentManager,
                        "CommonDialogFragment"
                    )
                }
                dismissIndicator()
            }

            is ProductOrderPackageEventData.ShowLoginRequestDialog -> {
                // The indicator is hidden before the prompt opens, and the prompt text is resolved
                // from the event's string resource id.
                dismissIndicator()
                showLoginRequestDialog(getString(it.resId))
            }

            else -> {
                // Any other state only hides the indicator.
                dismissIndicator()
            }
        }
    }
}
