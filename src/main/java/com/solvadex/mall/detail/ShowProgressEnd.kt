/*
 * Sends a ShowProgress(false) event through the view model to end progress.
 */
package com.solvadex.mall.detail

import com.solvadex.mall.common.view.base.data.BaseEvent

internal fun StoreProductInfoViewModel.showProgressEnd() {
    onEvent(BaseEvent.ShowProgress(false))
}
