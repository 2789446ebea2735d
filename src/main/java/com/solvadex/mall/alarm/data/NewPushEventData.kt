/*
 * Pushes reach the screen either as a list of items or as an empty result.
 */
package com.solvadex.mall.alarm.data

import com.solvadex.domain.local.db.PushVO

sealed class NewPushEventData {
    object Empty: NewPushEventData()
    data class NewPushItemList(val itemList: List<PushVO>): NewPushEventData()
}
