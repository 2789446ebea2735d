/*
 * Each event carries one value: the popups to show, whether the black colour style applies, or
 * whether the menu is shown.
 */
package com.solvadex.mall.home_630.data

import com.solvadex.domain.api.response.display.PopupListResponse

/**
 * Events the home screen's fragment and view model send to the home activity.
 */
sealed class HomeEventData {
    data class SetPopupListData(val response: List<PopupListResponse.Popup>) : HomeEventData()
    data class SetColorStyle(val isBlack: Boolean) : HomeEventData()
    data class ShowMenu(val isShow: Boolean) : HomeEventData()
}
