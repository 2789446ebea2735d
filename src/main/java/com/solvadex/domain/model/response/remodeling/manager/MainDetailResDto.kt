/*
 * Holds one detail record as a Kotlin data class. Equality, hashCode and copy are generated from
 * every constructor property, including the two mutable ones, tagInfo and lastTagCode, which can
 * be reassigned after construction.
 */
package com.solvadex.domain.model.response.remodeling.manager

import com.solvadex.domain.model.response.common.CrewInfo
import com.solvadex.domain.model.response.common.Status
import com.solvadex.domain.model.response.common.TagInfo
import com.solvadex.domain.model.response.common.UserGrade

/**
 * Every parameter has a default, so an instance can be built with no arguments. id defaults to -1
 * while other ints default to 0, and most flag-like fields are strings defaulting to "N".
 */
data class MainDetailResDto(
    val consultCardId: Int = 0,
    val consultRequestDatetime: String = "",
    val consultRequestId: Int = 0,
    val crewInfo: List<CrewInfo> = emptyList(),
    val id: Int = -1,
    val isSamtalkNew: String = "N",
    val isSamtalkOpen: String = "N",
    val isUntact: String = "",
    val scheduleSeq: Int = 0,
    val isScheduleNew: String = "N",
    val status: Status = Status(),
    var tagInfo: List<TagInfo> = emptyList(),
    val userGrade: UserGrade = UserGrade(),
    val userId: Int = 0,
    val userOffId: Int = 0,
    var lastTagCode: String = "ALL"
)
