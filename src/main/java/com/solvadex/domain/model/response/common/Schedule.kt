package com.solvadex.domain.model.response.common

/**
 * One remodeling process planned for a day.
 */
data class Schedule(
    val procName: String = "",
    val etc: String = ""
)
