/*
 * The view model wraps these in Event and posts them: InitComplete and OnSelectedReset carry
 * freshly built pages, OnSelectedComplete the finished order line, and ShowDialog a message that
 * may be null.
 */
package com.solvadex.mall.custompack.fabricwindow.data

import com.solvadex.domain.model.response.store.OrderGoodsOptionPrice

/**
 * What the custom package dialog's view model asks the dialog to do.
 */
sealed class CustomPackEvent {
    data class InitComplete(val data: FabricWindowViewData) : CustomPackEvent()
    data class OnSelectedReset(val data: FabricWindowViewData) : CustomPackEvent()
    data class OnSelectedComplete(val data: OrderGoodsOptionPrice) : CustomPackEvent()
    data class ShowDialog(val msg: String?) : CustomPackEvent()
}
