/*
 * Asks the view model to show a dialog carrying the localized pricing-failure message from string
 * resources.
 */
package com.solvadex.mall.detail

import com.solvadex.domain.utils.ResUtils
import com.solvadex.mall.R
import com.solvadex.mall.common.view.base.data.BaseEvent

internal fun StoreProductInfoViewModel.showPricingFailure() {
    onEvent(BaseEvent.ShowDialog(ResUtils.getInstance().getString(R.string.msg_failed_pricing_information)))
}
