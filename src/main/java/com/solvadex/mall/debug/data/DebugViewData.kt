/*
 * Single debug list entry holding an optional display name, marked stable for Compose.
 */
package com.solvadex.mall.debug.data

import androidx.compose.runtime.Stable

@Stable
data class DebugViewData(
    val name : String?
)
