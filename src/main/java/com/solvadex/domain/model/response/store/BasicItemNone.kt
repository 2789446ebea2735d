/*
 * Plain data holder for an item's id, label, link and optional texts.
 */
package com.solvadex.domain.model.response.store

data class BasicItemNone(
    val id: Long,
    val label : String,
    val count: String? = null,
    val notice : String? = null,
    val helperText: String? = null,
    val openUrl: String
)
