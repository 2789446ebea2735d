/*
 * Lists the states a store screen can receive: payloads for navigation and component lists, a GNB
 * load completion flag, header colour and floating-button flags, and cases with no payload such as
 * idle, empty and scroll-to-top.
 */
package com.solvadex.mall.store.data

import com.solvadex.domain.model.response.mall.GNBInfo
import com.solvadex.domain.model.response.mall.ResData

sealed class StoreState {
    /**
     * Cases with no payload are singleton objects, while the others are data classes that compare
     * by value.
     */
    object IDLE : StoreState()

    data class UpdateLnbInfo(
        val lnbInfo: ResData.LNBInfo
    ) : StoreState()

    object ScrollToTop : StoreState()

    object Empty : StoreState()

    data class UpdateComponentGNBList(
        val componentGNBList: List<ResData.ComponentList>
    ) : StoreState()

    data class CompleteGNBLoad(
        val completeGnbLoad: Boolean
    ) : StoreState()

    data class UpdateGNBInfoList(
        val gnbInfoList: List<GNBInfo>
    ) : StoreState()

    data class HeaderColorState(
        val state: Boolean
    ) : StoreState()

    data class VisibleFloatingButton(
        val isVisible: Boolean)
        : StoreState()
}
