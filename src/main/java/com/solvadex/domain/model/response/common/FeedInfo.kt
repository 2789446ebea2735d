/*
 * Record whose every field has a default, so FeedInfo() needs no arguments; only sharedPath is
 * nullable.
 */
package com.solvadex.domain.model.response.common

data class FeedInfo(
    val comment: String = "",
    val createDatetime: String = "",
    val id: Int = 0,
    val rdId: Int = 0,
    val remodelingManagerId: Int = 0,
    val sharedPath: String? = "",
    val title: String = "",
    val type: Type = Type(),
    val userAccessDatetime: String = ""
)
