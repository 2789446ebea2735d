/*
 * Event type emitted on MainSharedViewModel's deliveryEvent flow, carrying one ResData.LNBInfo
 * value.
 */
package com.solvadex.mall.main.data

import com.solvadex.domain.model.response.mall.ResData

sealed class DeliveryFromParentToChildEvent {
    data class DeliveryLnbInfo(val lnbInfo: ResData.LNBInfo) : DeliveryFromParentToChildEvent()
}
