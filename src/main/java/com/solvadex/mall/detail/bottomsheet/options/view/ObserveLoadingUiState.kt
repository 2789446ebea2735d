/*
 * Collects the view model's loading state, showing the indicator on Loading and dismissing it on
 * Complete; any other state leaves the indicator as it is.
 */
package com.solvadex.mall.detail.bottomsheet.options.view

import com.solvadex.mall.detail.bottomsheet.options.data.BSProductOrderEventData

/**
 * [ProductOrderBottomSheet]의 로딩 상태 observe
 */
internal suspend fun ProductOrderBottomSheet.observeLoadingUiState() {
    viewModel.loadingUiState.collect { uiState ->
        when (uiState) {
            is BSProductOrderEventData.Complete -> {
                dismissIndicator()
            }

            is BSProductOrderEventData.Loading -> {
                showIndicator()
            }

            else -> Unit
        }
    }
}
