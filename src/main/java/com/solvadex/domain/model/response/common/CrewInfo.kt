package com.solvadex.domain.model.response.common

/**
 * One member of the remodeling crew.
 */
data class CrewInfo(
    val crewName: String = "",
    val departmentName: String = "",
    val phone: String = ""
)
