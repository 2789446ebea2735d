/*
 * Carries an access token and a refresh token, each with its expiry value.
 */
package com.solvadex.domain.model.request

data class SyncToken(
    val accessToken: String,
    val accessTokenExpiresIn: Int,
    val refreshToken: String,
    val refreshTokenExpiresIn: Int
)
