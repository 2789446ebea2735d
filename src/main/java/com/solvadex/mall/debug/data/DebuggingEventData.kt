/*
 * Sealed set of debug menu events: each object names a destination or the close action and carries
 * no payload, while SetList carries the DebugViewData entries to show.
 */
package com.solvadex.mall.debug.data

import androidx.compose.runtime.Stable

@Stable
sealed class DebuggingEventData {
    object MoveToComponentViewer : DebuggingEventData()
    object MoveToComponentComposeViewer : DebuggingEventData()
    object MoveToComponentRepo : DebuggingEventData()
    object MoveToComponentFrag : DebuggingEventData()
    object MoveToComponentQAFrag : DebuggingEventData()
    object OnClose : DebuggingEventData()
    object MoveToComposeSetting : DebuggingEventData()

    data class SetList(
        val data : List<DebugViewData>
    ) : DebuggingEventData()
}
