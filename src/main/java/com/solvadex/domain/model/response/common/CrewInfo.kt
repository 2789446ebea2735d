package com.solvadex.domain.model.response.common

/**
 * One member of the remodeling crew; type.code names the role (CrewType).
 */
data class CrewInfo(
    val type: Type = Type(),
    val name: String = "",
    val position: String = "",
    val departmentName: String = "",
    val phone: String = "",
    val imagePath: String = ""
)
