/*
 * Broadcast message type, whose one subtype carries the selected SearchTab.
 */
package com.solvadex.mall.search.data

import com.solvadex.domain.model.response.common.SearchTab

sealed class SearchBroadCastData {
    /**
     *  선택된 탭 정보
     * */
    data class SelectedTab(val tab : SearchTab): SearchBroadCastData()
}
