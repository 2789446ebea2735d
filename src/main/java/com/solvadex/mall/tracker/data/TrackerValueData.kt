/*
 * Holds a query, an optional module, and a value defaulting to empty.
 */
package com.solvadex.mall.tracker.data

data class TrackerValueData(
    val module: String? = null,
    val query: String,
    val value: String = ""
)
