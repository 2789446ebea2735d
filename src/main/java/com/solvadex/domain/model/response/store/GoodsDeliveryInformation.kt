/*
 * Holds a product's delivery details and builds its extra delivery text from the region list,
 * delivery type and allowed-region fields.
 */
package com.solvadex.domain.model.response.store

import com.solvadex.domain.model.response.common.DeliveryAllowRegionConst
import com.solvadex.domain.model.response.common.DeliveryTypeConst

data class GoodsDeliveryInformation(
    val deliContsInfo: DeliContsInfo?,
    val deliTypeInfo: DeliTypeInfo?,
    val dealerNo: Int,
    val regionDeliPolicyId: Int,
    val regionDeliTypeInfo: RegionDeliTypeInfo?,
    val paymentMethod: String?,
    val deliAllowRegion: String?,    // 배달 가능 지역
    val deliAllowRegionCd: String?,  // 배달 가능 지역 코드
    val deliGuide: String?,
    val homeSolDeliGuide: String?,
    val additionalDeliCostsRegionInfos: List<String>?,
    val preReservationText: String?,
    val deliAvailableDate: DeliAvailableDate?,
) {
    /**
     * Picks base text by the count of extra-cost regions, may append the contents text, then may
     * add a prefix; never returns null.
     */
    fun getDeliveryAddContents(): String {
        val additionalDeliCostsRegionSize = additionalDeliCostsRegionInfos?.size ?: 0
        // 배달 부가 설명
        var deliveryAddContents: String = if (additionalDeliCostsRegionSize > 1) {
            deliContsInfo?.deliAddConts
        } else {
            // A null or empty list gives an empty base; exactly one entry becomes the base.
            when (additionalDeliCostsRegionSize) {
                1 -> additionalDeliCostsRegionInfos?.firstOrNull()
                else -> null
            }
        }.orEmpty()

        // Appends only when the contents text was not already the base, so one region "A" with
        // contents "B" gives "AB".
        if (DeliveryTypeConst.isOtherDelivery(deliTypeInfo?.deliTypeCd) && additionalDeliCostsRegionSize <= 1)
            deliveryAddContents += deliContsInfo?.deliAddConts.orEmpty()

        // 배달 가능 지역이 있으면서, DA04 제외
        if (deliveryAddContents.isNotEmpty() && deliAllowRegion.isNullOrEmpty().not() && DeliveryAllowRegionConst.checkRegionTypeDA04(deliAllowRegionCd).not())
            // Only non-empty text gets the prefix, so an empty result stays empty.
            deliveryAddContents = " | $deliveryAddContents"

        return deliveryAddContents
    }
}
