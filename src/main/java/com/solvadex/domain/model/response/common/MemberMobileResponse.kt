package com.solvadex.domain.model.response.common

/**
 * The signed-in member's mobile number, encrypted as the members mobile AES scheme sends it.
 */
data class MemberMobileResponse(
    val mobileNo: String? = null
)
