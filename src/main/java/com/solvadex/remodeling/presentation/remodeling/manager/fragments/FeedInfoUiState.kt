/*
 * Immutable feed display values; only sharedPath may be null, though it defaults to an empty
 * string.
 */
package com.solvadex.remodeling.presentation.remodeling.manager.fragments

data class FeedInfoUiState(
    val title:String ="",
    val comment:String="",
    val displayDate:String ="",
    val sharedPath:String? = ""
)
