/*
 * Pairs a remodeling manager id with its schedule entries, both defaulting when absent.
 */
package com.solvadex.domain.model.response.remodeling.manager

import com.solvadex.domain.model.response.common.ScheduleInfo

data class ScheduleResDto(
    val remodelingManagerId: Int = 0,
    val scheduleInfo: List<ScheduleInfo> = emptyList()
)
