/*
 * Event type that MainSharedViewModel.onEvent posts, carrying a mall type string.
 */
package com.solvadex.mall.main.data

sealed class SharedBaseEvent {
    data class UpdateBottomNaviFocus(val mallType: String) : SharedBaseEvent()
}
