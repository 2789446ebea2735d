/*
 * Sends a ShowProgress(true) event through the view model to start progress.
 */
package com.solvadex.mall.detail

import com.solvadex.mall.common.view.base.data.BaseEvent

internal fun StoreProductInfoViewModel.showProgressStart() {
    onEvent(BaseEvent.ShowProgress(true))
}
