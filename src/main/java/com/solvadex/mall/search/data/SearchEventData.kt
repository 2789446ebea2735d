/*
 * Search screen events: data-free ones are singleton objects, and the others carry a visibility
 * flag or a tab index.
 */
package com.solvadex.mall.search.data

sealed class SearchEventData {
    /**
     *  키보드 숨기기
     * */
    object HideKeyboard: SearchEventData()
    data class ShowTopBtn(val isVisible : Boolean) : SearchEventData()
    data class SelectedTab(val index : Int) : SearchEventData()
    object UpdateTab: SearchEventData()
}
