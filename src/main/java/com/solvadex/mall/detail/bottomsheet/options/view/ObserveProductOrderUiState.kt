/*
 * Collects the view model's product-order state and drives the bottom sheet from it: the
 * indicator, a cart-loading dialog, restock, cart and direct-buy results, tracking calls and error
 * alerts. The collect suspends until the stream ends or the coroutine is cancelled.
 */
package com.solvadex.mall.detail.bottomsheet.options.view

import com.solvadex.core.common.CommonDialogFragment
import com.solvadex.domain.model.response.store.OrderGoodsOptionPrice
import com.solvadex.domain.model.response.store.OrdersCartComplete
import com.solvadex.domain.model.response.store.OrdersDirectBuyComplete
import com.solvadex.domain.model.response.store.RestockNotifyInfo
import com.solvadex.mall.common.data.UiState
import com.solvadex.mall.renewal_v5.dialog.OrderCartLoadingDialogFragment

/**
 * [ProductOrderBottomSheet]의 상품 구매 상태 데이터 observe
 */
internal suspend fun ProductOrderBottomSheet.observeProductOrderUiState() {
    viewModel.productOrderUiState.collect {
        when (it) {
            is UiState.Loading -> {
                showIndicator()
            }

            is UiState.OrderCartLoading -> {
                // Each OrderCartLoading state creates a new dialog and overwrites the stored
                // reference, so the field holds only the most recent one.
                orderCartLoadingDialog = OrderCartLoadingDialogFragment.newInstance()
                orderCartLoadingDialog?.show(childFragmentManager, "OrderCartLoadingDialogFragment")
            }

            is UiState.Success -> {
                val data = it.data
                when (data) {
                    is RestockNotifyInfo -> {
                        // Restock notification needs a member phone number; without one, the user
                        // is guided to register member info.
                        if (data.memberPhoneNumber == null) {
                            showRegisterMemberInfoGuidanceDialog()
                        } else {
                            executeRestockNotifyInfo(data)
                        }
                    }

                    is OrdersCartComplete -> {
                        executeOrderCartComplete(data)
                    }

                    is OrdersDirectBuyComplete -> {
                        moveToGoodsDirectBuy(data)
                    }
                }

                // State data is cleared and the indicator dismissed after any Success, even when
                // the payload matches none of the branches above.
                viewModel.clearUiStateData()
                dismissIndicator()
            }

            is UiState.Tracking -> {
                when (val data = it.data) {
                    is OrderGoodsOptionPrice.CartTrackerData -> {
                        // The cart tracker call is skipped when brazeData is null, while the
                        // buy-now call below still runs with a null base.
                        brazeData?.let { brazeData ->
                            trackerManager.addToCart(brazeData, data)
                        }
                    }

                    is OrderGoodsOptionPrice.ClickBuyNowTrackerData -> {
                        trackerManager.clickBuyNow(brazeData?.baseGoodsTrackerData, data)
                    }
                }
            }

            is UiState.Error -> {
                // Without an error message no alert is shown, but the indicator is still
                // dismissed.
                it.errorMessage?.let { errorMessage ->
                    CommonDialogFragment.createAlert(errorMessage)
                        .show(childFragmentManager, "common_dialog_fragment")
                }
                dismissIndicator()
            }

            else -> dismissIndicator()
        }
    }
}
