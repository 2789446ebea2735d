/*
 * Collects the view model's event stream and turns each event into a bottom sheet UI action:
 * updating the CTA order type, showing alert, confirm or pricing-failure dialogs, toasts and
 * snackbars, or adding a selected option price. After every event, including those that fall to
 * else, clearUiStateData is called on the view model. The collect suspends until the stream ends
 * or the coroutine is cancelled.
 */
package com.solvadex.mall.detail.bottomsheet.options.view

import android.widget.Toast
import com.solvadex.core.common.CommonDialogFragment
import com.solvadex.mall.R
import com.solvadex.mall.detail.bottomsheet.options.data.BSProductOrderEventData
import com.solvadex.mall.utils.checkNotDuplicateGoods

/**
 * [ProductOrderBottomSheet] UI 이벤트 observe
 */
internal suspend fun ProductOrderBottomSheet.observeEvent() {
    viewModel.event.collect { event ->
        when (event) {
            is BSProductOrderEventData.UpdateCtaBottom -> {
                // binding is nullable, so this update is skipped once the view binding is gone.
                binding?.productOrderType?.updateProductOrderType(event.data)
            }

            is BSProductOrderEventData.ShowDialog -> {
                CommonDialogFragment.createAlert(
                    text = getString(event.resId)
                ).show(childFragmentManager, "common_dialog_fragment")
            }

            is BSProductOrderEventData.ShowToast -> {
                // context is null while the fragment is detached, and then no toast is shown.
                context?.let {
                    Toast.makeText(it, getString(event.resId), Toast.LENGTH_SHORT).show()
                }
            }

            is BSProductOrderEventData.ShowButtonDialogFragment -> {
                showCheckLoginAndDirectBuy()
            }

            is BSProductOrderEventData.ShowLoginRequestDialog -> {
                CommonDialogFragment.createConfirm(
                    text = getString(event.resId),
                    cancelButtonText = getString(R.string.label_cancel),
                    onClickConfirm = {
                        moveToLogin()
                    },
                    confirmButtonText = getString(R.string.label_request_login)
                ).show(childFragmentManager, "common_dialog_fragment")
            }

            is BSProductOrderEventData.ShowSnackBar -> {
                showCommonSnackBar(getString(event.resId))
            }

            is BSProductOrderEventData.ShowMaxPurchaseDialog -> {
                // The message resource is formatted with the maximum purchase quantity as its
                // argument.
                CommonDialogFragment.createAlert(
                    text = getString(event.resId, event.maxPurchaseQuantity)
                ).show(childFragmentManager, "common_dialog_fragment")
            }

            is BSProductOrderEventData.ShowFailedPricingInfoDialog -> {
                showFailedPricingInfoDialog(event.message)
            }

            is BSProductOrderEventData.UpdateOptionPriceData -> {
                // Only goods not already in optionDepthList are added; a duplicate gets a snackbar
                // instead.
                if (optionDepthList.checkNotDuplicateGoods(event.data.orderGoodsOptionPrice)) {
                    // Curtain requests show a notice with the chosen quantity before the goods are
                    // inserted.
                    if (event.data.requestTypeCd == "CURTAIN") {
                        showNoticeCurtainDialog(event.data.orderGoodsOptionPrice.quantity)
                    }
                    // The selected goods list is refreshed with doShuffle = true in the callback
                    // passed to the insert.
                    insertCardOrderGoodsOptionPrice(event.data.orderGoodsOptionPrice) {
                        updateSelectedGoods(
                            doShuffle = true
                        )
                    }
                } else {
                    showCommonSnackBar(getString(R.string.msg_already_selected_goods_add_amount))
                }
            }

            else -> Unit
        }

        viewModel.clearUiStateData()
    }
}
