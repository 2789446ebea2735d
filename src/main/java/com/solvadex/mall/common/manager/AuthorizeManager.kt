/*
 * updateLoginStatus copies only the parts of a LoginResponse that are present. A null or empty
 * session key leaves the stored key as it was, and a null JWT leaves the stored tokens as they
 * were, so a partial answer never clears an existing session.
 */
package com.solvadex.mall.common.manager

import com.solvadex.data.datasource.local.SettingPreference
import com.solvadex.domain.api.response.LoginResponse
import com.solvadex.mall.login.data.LoginMapper
import javax.inject.Inject

/**
 * Keeps what a login answer authorizes: the session key and the JWT tokens (which
 * SettingPreference also sets as web cookies). The customer number itself comes from the login
 * cookies afterwards (LoginViewModel.loginComplete).
 */
class AuthorizeManager @Inject constructor(
    private val pref: SettingPreference,
    private val loginMapper: LoginMapper
) {
    fun updateLoginStatus(res: LoginResponse) {
        res.sessionKey?.takeIf { it.isNotEmpty() }?.let { pref.sessionKey = it }
        res.jwtToken?.let { pref.setJWTToken(loginMapper.toLoginToken(it)) }
    }
}
