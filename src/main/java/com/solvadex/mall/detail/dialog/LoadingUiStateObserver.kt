/*
 * Collects the view model's loading states and shows or hides the fragment's indicator, or a
 * separate order-cart loading dialog. collect suspends for the whole life of the flow, so the
 * caller must launch it in its own coroutine.
 */
package com.solvadex.mall.detail.dialog

import com.solvadex.core.utils.extensions.showDialogFragment
import com.solvadex.mall.detail.dialog.data.ProductOrderPackageEventData
import com.solvadex.mall.renewal_v5.dialog.OrderCartLoadingDialogFragment

internal suspend fun ProductOrderPackageDialogFragment.observeLoadingUiState() {
    viewModel.loadingUiState.collect {
        when (it) {
            is ProductOrderPackageEventData.Loading -> {
                showIndicator()
            }

            is ProductOrderPackageEventData.OrderCartLoading -> {
                // A new dialog instance is created on every OrderCartLoading event and kept in
                // orderCartLoadingDialog; this branch does not touch the indicator.
                orderCartLoadingDialog = OrderCartLoadingDialogFragment.newInstance()

                orderCartLoadingDialog?.let { dialog ->
                    dialog.showDialogFragment(
                        childFragmentManager,
                        "OrderCartLoadingDialogFragment"
                    )
                }
            }

            else -> {
                // Any state other than the two above hides the indicator.
                dismissIndicator()
            }
        }
    }
}
