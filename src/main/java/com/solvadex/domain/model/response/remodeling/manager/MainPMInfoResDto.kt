/*
 * Holds team and person fields for the pm and sm sides as a data class.
 */
package com.solvadex.domain.model.response.remodeling.manager

/**
 * Only pmTeamName and pmName are nullable; id defaults to -1, every other field to an empty
 * string.
 */
data class MainPMInfoResDto(
    val id: Int = -1,
    val userName: String = "",
    val pmTeamCode: String = "",
    val pmTeamName: String? = "",
    val pmId: String = "",
    val pmName: String? = "",
    val smTeamCode: String = "",
    val smTeamName: String = "",
    val smId: String = "",
    val smName: String = "",
    val smCompanyNumber:String = ""
)
