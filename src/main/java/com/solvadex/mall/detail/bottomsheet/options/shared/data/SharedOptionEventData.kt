/*
 * The closed set of events that the shared option sheet publishes through one state holder, with
 * Empty as the resting value between events.
 */
package com.solvadex.mall.detail.bottomsheet.options.shared.data

import com.solvadex.domain.model.response.store.GoodsOptionViewData
import com.solvadex.domain.model.response.store.detail.option.GoodsOptionPriceViewData
import com.solvadex.mall.common.view.adapter.data.ModelWrapper

/* Option Sheet Event Data */
sealed class SharedOptionEventData {
    object Empty : SharedOptionEventData()
    // option price result
    data class UpdateOptionPrice(val data: GoodsOptionPriceViewData?) : SharedOptionEventData()
    data class OnClickCustomPackageItem(
        val optionViewData: GoodsOptionViewData,
        val optionDepthList: List<ModelWrapper>,
    ) : SharedOptionEventData()

    data class ShowFailedPricingInfoDialog(
        val message: String
    ) : SharedOptionEventData()
}
