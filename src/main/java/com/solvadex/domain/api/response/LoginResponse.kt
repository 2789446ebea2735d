/*
 * Holds a login reply: customer details, status values and an optional nested token pair with
 * expiry times.
 */
package com.solvadex.domain.api.response

import com.google.gson.annotations.Expose

/**
 * Every field is nullable; custNo and pwMisCnt become "0" and "1" when a Kotlin caller omits them.
 */
data class LoginResponse(
    val custStatus: String?,
    val statusLandingUrl: String?,
    val loginFail: String?,
    val passwdResetYn: String?,
    val custNo: String?="0",
    val custTypCd: String?,
    val birthMM: String?,
    val ageGroupCd: String?,
    val custSexCd: String?,
    val custNm: String?,
    val custMbsYn: String?,
    val pwMisCnt: String?="1",
    val returnUrl: String?,
    val sessionKey: String?,
    val jwtToken: JWTToken?
) {

    /**
     * Only the expiry fields carry Expose, which matters when Gson skips unexposed fields.
     */
    data class JWTToken(
        val accessToken: String?,
        val refreshToken: String?,
        @Expose
        val accessTokenExpiresIn: Long,
        @Expose
        val refreshTokenExpiresIn: Long
    )
}
