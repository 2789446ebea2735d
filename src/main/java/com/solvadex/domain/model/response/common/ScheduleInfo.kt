package com.solvadex.domain.model.response.common

/**
 * The processes planned for one day, targetDate as the server writes it.
 */
data class ScheduleInfo(
    val scheduleList: List<Schedule> = emptyList(),
    val targetDate: String = ""
)
