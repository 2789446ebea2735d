/*
 * Drives the login screen. It runs an ID/password or SNS login request through the matching use
 * case and turns each result into a LoginState on one shared flow that the UI collects. Each
 * request runs on viewModelScope with Dispatchers.IO. A successful body is passed through
 * AES256.aes256Decode, parsed by Gson into LoginResponse and handed to AuthorizeManager, and then
 * custStatus picks the next state. Finishing a login first copies the customer number, name and id
 * from the stored cookies into SettingPreference, then sends the login history using that number,
 * and only after that emits LoginComplete.
 */
package com.solvadex.mall.login.view.model

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.solvadex.data.datasource.local.SettingPreference
import com.solvadex.domain.api.response.LoginResponse
import com.solvadex.domain.repository.ApiResult.Status.NETWORK_ERROR
import com.solvadex.domain.repository.ApiResult.Status.SUCCESS
import com.solvadex.domain.usecase.common.LoginHistoryUseCase
import com.solvadex.domain.usecase.common.LoginUseCase
import com.solvadex.domain.usecase.common.SNSLoginUseCase
import com.solvadex.domain.utils.cryptography.AES256
import com.solvadex.domain.utils.cryptography.DecodeUtil
import com.solvadex.domain.utils.cryptography.EncodeUtil
import com.solvadex.domain.utils.toIntOrDefault
import com.solvadex.mall.common.manager.AuthorizeManager
import com.solvadex.mall.common.view.base.BaseViewModel
import com.solvadex.mall.login.data.LoginMapper
import com.solvadex.mall.login.data.LoginState
import com.solvadex.mall.login.manager.LoginManager
import com.solvadex.mall.tracker.manager.NLogManager
import com.solvadex.mall.tracker.manager.NLogManager.LOGS
import com.solvadex.mall.tracker.manager.TrackerManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val pref: SettingPreference,
    private val loginMapper: LoginMapper,
    private val authorizeManager: AuthorizeManager,
    private val loginUseCase: LoginUseCase,
    private val snsLoginUseCase: SNSLoginUseCase,
    private val loginHistoryUseCase: LoginHistoryUseCase,
    private val trackerManager: TrackerManager
) : BaseViewModel() {

    /**
     * These are the two values sent as msgRcvAgree in the login history, chosen by
     * pref.isPushAble.
     */
    companion object {
        private const val PUSH_N = "0"
        private const val PUSH_Y = "1"
    }

    /**
     * The flow has no replay and no buffer, so a state emitted while nothing is collecting is
     * dropped rather than kept for a later collector.
     */
    private val _loginState: MutableSharedFlow<LoginState> = MutableSharedFlow()
    val loginState: SharedFlow<LoginState> = _loginState.asSharedFlow()

    fun login(id: String, pw: String, liveCommerceYn: String = "N") {
        viewModelScope.launch(Dispatchers.IO) {
            val loginRequest = loginMapper.toRequestLoginData(
                id, pw, liveCommerceYn
            )
            // NETWORK_ERROR and SUCCESS are the only statuses that change state; every other
            // status is ignored.
            loginUseCase.execute(loginRequest).collect { result ->
                when(result.status) {
                    NETWORK_ERROR -> _loginState.emit(LoginState.NetworkError)

                    // Gson returns null for an empty decoded string, and the null check on
                    // loginRes below covers that case.
                    SUCCESS -> result.data?.let {
                        val decodeStr = AES256.aes256Decode(it)
                        val loginRes = Gson().fromJson(decodeStr, LoginResponse::class.java)

                        loginRes?.let { res ->
                            authorizeManager.updateLoginStatus(res)
                            // Status "01" logs the success event and completes the login directly.
                            // Any other status first logs that status as the error code.
                            if (res.custStatus == "01") {
                                NLogManager.setEvent(LOGS.LOGIN_SUCC_SOLVADEX)
                                loginComplete(res.custStatus)
                            } else {
                                NLogManager.setLoginErrorCode(res.custStatus)
                                // The existing comment marks the dormant-customer statuses. For
                                // these, custNo is stored as pref.dormancyCn and the login still
                                // completes with that status. Status "22" emits AssociateUser, and
                                // any remaining status emits Error carrying the whole response.
                                when(res.custStatus) {
                                    "04", "07", "08", "09" -> { // 휴면 고객
                                        pref.dormancyCn = res.custNo
                                        loginComplete(res.custStatus)
                                    }

                                    "22" -> _loginState.emit(LoginState.AssociateUser)
                                    else -> _loginState.emit(LoginState.Error(res))
                                }
                            }
                        }
                    }

                    else -> Unit
                }
            }
        }
    }

    /**
     * This follows the same decode path as login. The difference is that a non-empty returnUrl
     * takes priority over custStatus and sends the user to the SNS landing page instead.
     */
    fun snsLogin(
        snsType: String,
        snsAuthID: String,
        snsEmail: String?,
        liveCommerceYn: String = "N"
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val loginRequest = loginMapper.toRequestLoginData(
                snsType, snsAuthID, snsEmail, liveCommerceYn
            )

            snsLoginUseCase.execute(loginRequest).collect {
                when(it.status) {
                    NETWORK_ERROR -> _loginState.emit(LoginState.NetworkError)

                    SUCCESS -> it.data?.let {
                        val decodeStr = AES256.aes256Decode(it)
                        val loginRes = Gson().fromJson(decodeStr, LoginResponse::class.java)

                        authorizeManager.updateLoginStatus(loginRes)

                        // pref.callbackUrl is written before the logging calls, because they
                        // append pref.callbackUrl to the event. Only snsType "N" or "P" logs an
                        // event, but the cookie sync and the landing state happen for any type.
                        if (!TextUtils.isEmpty(loginRes.returnUrl)) {
                            pref.callbackUrl = loginRes.returnUrl
                            if ("N" == snsType) NLogManager.setEvent(LOGS.LOGIN_FAILED_NAVER + pref.callbackUrl)
                            if ("P" == snsType) NLogManager.setEvent(LOGS.LOGIN_FAILED_PAYCO + pref.callbackUrl)
                            LoginManager.setUserCookieSync(snsType, snsAuthID)
                            _loginState.emit(LoginState.NeedToLandingSNSPage(snsType))
                        } else {
                            if (loginRes.custStatus == "01") {
                                if ("N" == snsType) NLogManager.setEvent(LOGS.LOGIN_SUCC_NAVER)
                                if ("P" == snsType) NLogManager.setEvent(LOGS.LOGIN_SUCC_PAYCO)
                                loginComplete(loginRes.custStatus)
                            } else {
                                NLogManager.setLoginErrorCode(loginRes.custStatus)
                                when(loginRes.custStatus) {
                                    "04", "07", "08", "09" -> { // 휴면 고객
                                        pref.dormancyCn = loginRes.custNo
                                        loginComplete(loginRes.custStatus)
                                    }

                                    "22" -> _loginState.emit(LoginState.AssociateUser)
                                    else -> _loginState.emit(LoginState.Error(loginRes))
                                }
                            }
                        }
                    }

                    else -> Unit
                }
            }
        }
    }

    /**
     * updateCookieInfo must run first, because it writes pref.cn, which loginHistory reads as the
     * customer number to send.
     */
    fun loginComplete(state: String? = null, action: String? = null) {
        updateCookieInfo()
        loginHistory(state, action)
    }

    /**
     * cn and the push flag are read before the coroutine launches, so the request uses the values
     * present at call time.
     */
    private fun loginHistory(state: String? = null, action: String? = null) {
        val cn = pref.cn
        val msgRcvAgree = if (pref.isPushAble) PUSH_Y else PUSH_N

        viewModelScope.launch(Dispatchers.IO) {
            loginHistoryUseCase.execute(cn, msgRcvAgree).collect {
                when(it.status) {
                    NETWORK_ERROR -> _loginState.emit(LoginState.NetworkError)
                    // state is turned into an Int with 0 as the default, so a call without a
                    // status still reaches LoginComplete.
                    SUCCESS -> _loginState.emit(LoginState.LoginComplete(state.toIntOrDefault(0), action))
                    else -> Unit
                }
            }
        }
    }

    /**
     * Each matching cookie is cut at the name length plus two. The 13-character "loginCookieNo"
     * gives 15, the 15-character "loginCookieName" gives 17, and the 13-character "loginCookieId"
     * gives 15.
     */
    private fun updateCookieInfo() {
        // the cookie value starts two characters after the cookie name
        pref.getCookies().forEach { cookie ->
            if(cookie?.contains("loginCookieNo") == true) {
                val cookieValue = cookie.substring(15)
                val noEncodedValue = DecodeUtil.getBase64andURLDecoder(cookieValue)
                // Every non-digit is stripped from the decoded number before it is saved and
                // emitted. A null decode stays null in both places.
                val no = noEncodedValue?.replace(Regex("[^0-9]"),"")
                pref.cn = no
                onLoginState(LoginState.SetUserNo(no))
            } else  if(cookie?.contains("loginCookieName") == true) {
                val cookieValue = cookie.substring(17)
                val nmEncodedValue = DecodeUtil.getURLDecode(cookieValue)
                pref.setNm(nmEncodedValue)
            } else  if(cookie?.contains("loginCookieId") == true) {
                val cookieValue = cookie.substring(15)
                // The id is stored after Base64 encoding, while the name is stored URL-decoded.
                pref.id = EncodeUtil.getBase64Encode(cookieValue)
            }
        }

        // A missing SNS type becomes an empty string, so the tracker receives "E" for a login
        // without an SNS type.
        val snsType = pref.sNSType ?: ""
        val snsAuthID = pref.sNSOauth
        LoginManager.setUserCookieSync(snsType, snsAuthID)
        trackerManager.afLogin(snsType.ifEmpty { "E" })
    }

    /**
     * This launches on viewModelScope's default dispatcher. Callers can therefore emit from
     * non-suspending code such as the cookie loop.
     */
    private fun onLoginState(state: LoginState) {
        viewModelScope.launch {
            _loginState.emit(state)
        }
    }
}
