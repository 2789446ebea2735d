/*
 * Each case carries only what its dialog or header needs. A sticky-header event with a null filter
 * makes the screen hide the header even when isShow is true.
 */
package com.solvadex.mall.category_630.data

import com.solvadex.domain.model.response.mall.ComponentData

/**
 * One-off requests from FilterViewModel to the category screen.
 */
sealed class FilterViewEventData {
    data class ShowFilterDialog(val filterVO: ComponentData.FilterVO) : FilterViewEventData()

    data class ShowOrderDialog(val orderType: String?, val curOrder: String?) : FilterViewEventData()

    data class ShowMessage(val title: String, val message: String) : FilterViewEventData()

    data class ShowStickyFilterHeader(val isShow: Boolean, val filterVO: ComponentData.FilterVO?) : FilterViewEventData()
}
