/*
 * Builds login requests from either an id and password or SNS identifiers, maps SNS type codes to
 * string resources, and copies JWT fields into the token model. The password overload reads the
 * SNS type and OAuth id from SettingPreference, so they must be stored before it is called. Both
 * request builders set liveCommerceYn only when it is "Y", and otherwise leave the request's
 * default.
 */
package com.solvadex.mall.login.data

import com.solvadex.data.datasource.local.SettingPreference
import com.solvadex.domain.api.response.LoginResponse
import com.solvadex.domain.model.remote.login.request.LoginRequest
import com.solvadex.domain.model.response.mall.ResData
import com.solvadex.domain.utils.cryptography.EncodeUtil
import com.solvadex.mall.R

import javax.inject.Inject

class LoginMapper @Inject constructor(private val pref: SettingPreference) {
    /**
     * "N" and "P" return a string resource id, and any other code returns null.
     */
    fun toDisplayText(snsType: String): Int? = when (snsType) {
        "N" -> R.string.login_naver_text
        "P" -> R.string.login_payco_text
        else -> null
    }

    // 일반로그인
    fun toRequestLoginData(id : String, pw : String, liveCommerceYn : String="N" ) : LoginRequest {
        return LoginRequest().apply {
            // If Base64 encoding returns null, orEmpty sends an empty string.
            custID  = EncodeUtil .getBase64Encode(id).orEmpty()
            passwd  = EncodeUtil .getBase64Encode(pw).orEmpty()
            snsType = pref.sNSType.orEmpty()

            if("Y" == liveCommerceYn){
                this.liveCommerceYn = liveCommerceYn
            }

            // This function has no snsType parameter, so snsType here is the request field just
            // set from preferences. For example, a stored type of "P" puts pref.sNSOauth into
            // oAuthPaycoId.
            if ("N"==snsType) {
                oAuthNaverId = pref.sNSOauth.orEmpty()
            } else if ("P"==snsType) {
                oAuthPaycoId = pref.sNSOauth.orEmpty()
            }
        }
    }

    /**
     * The SNS auth id is passed through as given, and a null email becomes an empty string.
     */
    fun toRequestLoginData(snsType : String, snsAuthID : String, snsEmail : String?, liveCommerceYn : String="N") : LoginRequest {
        return LoginRequest().apply {
            this.snsType = snsType
            this.snsAuthID = snsAuthID
            this.snsEmail = snsEmail.orEmpty()

            if("Y" == liveCommerceYn){
                this.liveCommerceYn = liveCommerceYn
            }
        }
    }

    fun toLoginToken(res: LoginResponse.JWTToken?): ResData.LoginToken {
        return ResData.LoginToken().apply {
            // A null response gives a LoginToken whose fields keep their defaults.
            res?.let {
                accessToken = it.accessToken
                refreshToken = it.refreshToken
                accessTokenExpiresIn = it.accessTokenExpiresIn
                refreshTokenExpiresIn = it.refreshTokenExpiresIn
            }
        }
    }
}
