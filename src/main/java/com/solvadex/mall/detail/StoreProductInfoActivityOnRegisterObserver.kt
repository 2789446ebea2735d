/*
 * Turns each status emitted by the view model into work on the product screen. Every listed status
 * closes the loading dialog. Some statuses also show a cannot-buy alert or change the order list
 * held by the fast adapter. Any other status value is ignored.
 */
package com.solvadex.mall.detail

// Collects goods status updates; the StateFlow collection never completes on its own
internal suspend fun StoreProductInfoActivity.observeGoodsStatus() {
    // Because collect suspends while the flow stays active, this function never returns normally.
    // It has to run in its own coroutine, and the work after the call never runs.
    viewModel.status.collect { status ->
        when (status) {
            STATUS_ADD_BASKET_AVAILABLE -> {
                dismissLoadingDialog()
                // Order list rows are appended only after adding to the basket is reported
                // available.
                fastAdapter.appendOrderList()
            }

            STATUS_VALIDATION_CHECK_AVAILABLE -> {
                dismissLoadingDialog()
            }

            STATUS_VALIDATION_CHECK_ERROR -> {
                dismissLoadingDialog()
                showAlertDialog(
                    title = this.getString(R.string.hs_mall_dialog_a_title_cannot_buy_product),
                    content = this.getString(R.string.hs_mall_dialog_a_description_cannot_buy_product),
                    btnLeft = this.getString(R.string.hs_mall_component_ok)
                )
                // A validation error removes only the order list, and keeps the recently added
                // entry.
                fastAdapter.removeOrderList()
            }

            STATUS_ON_SALE_CHECK_ERROR -> {
                dismissLoadingDialog()
                showAlertDialog(
                    title = this.getString(R.string.hs_mall_dialog_a_title_cannot_buy_product),
                    content = this.getString(R.string.hs_mall_dialog_a_description_cannot_buy_product),
                    btnLeft = this.getString(R.string.hs_mall_component_ok)
                )
                fastAdapter.apply {
                    removeOrderList()
                    // An on-sale failure also drops the recently added entry, which the validation
                    // error case leaves in place.
                    removeRecentlyAdded()
                }
            }

            STATUS_PROGRESSBAR_GONE -> {
                dismissLoadingDialog()
            }

            else -> Unit
        }
    }
}
