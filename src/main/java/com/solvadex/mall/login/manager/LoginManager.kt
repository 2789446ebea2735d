/*
 * Routes the app after a login attempt finishes, and keeps the web cookie store in step with the
 * login session. The instance method loginCompleteLandingPage reads the result code and the
 * optional result Intent, sends a login broadcast unless the attempt was cancelled with nothing to
 * land on, and then opens a web or store screen. Along the way it reads and clears the callback
 * URL and the dormancy number held in SettingPreference. Private helpers reload or finish the
 * calling activity only when it is one of the two web view activity types. Companion functions
 * copy cookies from DataInterfaceV3 into NoLoginCookieManager, set or blank the SNS auth cookies,
 * and map a customer status code to a user message.
 */
package com.solvadex.mall.login.manager

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.solvadex.core.utils.extensions.includeProtocol
import com.solvadex.data.datasource.local.SettingPreference
import com.solvadex.domain.utils.ConfigUtils
import com.solvadex.mall.R
import com.solvadex.mall.datainterface.v3.DataInterfaceV3
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.login.utils.LoginLandingUtil
import com.solvadex.mall.renewal_v5.BroadcastManager
import com.solvadex.mall.utils.QueryUtil
import com.solvadex.mall.web.manager.NoLoginCookieManager
import com.solvadex.mall.web.view.RemodelingWebViewActivity
import com.solvadex.mall.web.view.WebViewActivity
import java.net.URLEncoder
import javax.inject.Inject
import timber.log.Timber

/**
 * 로그인 처리를 일부 담당하는 메니저
 */
class LoginManager @Inject constructor(
    private val pref: SettingPreference,
) {
    /**
     * 회원여부 true/false
     * @return isLogin
     */
    fun isLogin(): Boolean {
        return pref.isLogin
    }

    /**
     * 로그인 후 콜백유알엘 이동 : 코드를 먼저 체크한 후 웹 ActivityResult 동작
     * @param activity : 로그인 완료/실패/취소를 처리한 있는 Activity
     * @param resultCode : 로그인 결과 값
     * @param data : 로그인 결과 데이터
     */
    fun loginCompleteLandingPage(activity: Activity, resultCode: Int, data: Intent?) {
        Timber.d("loginCompleteLandingPage : $resultCode, $data, ${pref.callbackUrl}")
        // This early exit needs all three conditions: a cancelled result, no result Intent, and no
        // stored callback. Only then is the web page reloaded and no login broadcast sent.
        if (resultCode == Activity.RESULT_CANCELED && data == null
            && pref.callbackUrl.isNullOrEmpty()) {    // 취소되었고 콜백 URL이 없으면 현재 웹 화면만 새로고침
            reloadCurrentWebActivity(activity)
            return
        }

        // The broadcast goes out for every other outcome, including cancels that still carry data
        // or a stored callback.
        sendBroadcastLogin(activity)

        // The string literals turn into the ints 4, 7, 8 and 9. A plain RESULT_OK (-1) therefore
        // falls through to the later branches.
        if (resultCode == "04".toInt() || resultCode == "07".toInt() || resultCode == "08".toInt() || resultCode == "09".toInt()) {

            // 결과 코드별 웹 페이지로 이동
            var landingUrl =
                if (data != null && (data.hasExtra("landingUrl"))) LoginLandingUtil.makeLandingWebUrl(
                    data.getStringExtra("landingUrl") ?: "",
                )
                else ConfigUtils.getURL() + pref.callbackUrl
            // The stored callback is cleared once it has been read, so a later login completion
            // cannot land on it again.
            pref.callbackUrl = "" // 초기화
            // A MY landing inside RemodelingWebViewActivity is dropped. Code 04 then gets no
            // returnUrl, and codes 08 and 09 pass an empty URL to addParams.
            if (activity is RemodelingWebViewActivity && landingUrl == LoginLandingUtil.LandingType.MY().value) {
                landingUrl = ""
            }
            val landingCode =
                when (resultCode) {
                    "07".toInt() -> QueryUtil.addParams(
                        ConfigUtils.getURL() + "/m/mcustomer/noActionMemeberInfo.do?custNo=${pref.dormancyCn}",
                        QueryUtil.getNativeParameter(false),
                    )

                    "04".toInt() -> QueryUtil.addParams(
                        ConfigUtils.getURL() + "/m/mcustomer/passwordChangeCampaign.do" + (if (landingUrl.isNotBlank()) "?returnUrl=${
                            URLEncoder.encode(
                                landingUrl,
                                "UTF-8"
                            )
                        }" else ""),
                        QueryUtil.getNativeParameter(false),
                    )

                    "08".toInt() -> QueryUtil.addParams(
                        landingUrl,
                        QueryUtil.getNativeParameter(false)
                    )

                    "09".toInt() -> QueryUtil.addParams(
                        landingUrl, QueryUtil.getNativeParameter(false)
                    )

                    else -> ""
                }
            // The dormancy number is cleared after this branch whatever the code, although only
            // code 07 reads it.
            pref.dormancyCn = ""
            val argument = ArgumentData()
            argument.landingUrl = landingCode.toString()
            argument.aniType = 13
            // This branch and the code 22 branch launch the web screen with the same flags and
            // request code, passing the activity as its own result host.
            ActivityHelper.startWebActivity(
                activity,
                argument,
                false,
                true,
                activity,
                0x1E6,
            )
        }
        // 통합회원 자동 전환 시 회원정보 인증 페이지로 이동
        else if (resultCode == "22".toInt()
            && data?.getStringExtra("action") == LoginManager.Action.CONVERSION_REGULAR_MEMBER().value
        ) {
            // For code 22 with the conversion action, the current page is reloaded first, and the
            // membership certification page is then opened on top of it.
            reloadCurrentWebActivity(activity)

            val landingUrl = QueryUtil.addParams(
                ConfigUtils.getURL() + "/m/mmypage/updateMembershipCerti.do",
                QueryUtil.getNativeParameter(false),
            ).toString()

            val argument = ArgumentData()
            argument.landingUrl = landingUrl
            ActivityHelper.startWebActivity(
                activity,
                argument,
                false,
                true,
                activity,
                0x1E6,
            )
        } else {
            // Every other code ends up here, including code 22 without the conversion action. In
            // this path the landingUrl extra alone decides the target.
            val callbackUrl: String? = data?.getStringExtra("landingUrl")
            if (!TextUtils.isEmpty(callbackUrl)) {

                // RemodelingWebViewActivity의 마이페이지는 새로고침, 그 외에는 현재 웹 화면을 닫고 새로 연다
                Timber.d("loginCompleteLandingPage : $callbackUrl")
                // A my page target (the MY type, or a path starting with the my page main URL) is
                // reloaded in place instead of finishing and reopening the screen.
                if (activity is RemodelingWebViewActivity && (callbackUrl == LoginLandingUtil.LandingType.MY().value
                            || callbackUrl?.startsWith("/m/mmypage/myPageMain.do") == true)
                ) {
                    activity.reload()
                } else {

                    // The current web screen is finished before the new one starts, so the two
                    // screens are not stacked. Non-web activities stay open.
                    finishCurrentWebActivity(activity)

                    val args = ArgumentData()
                    args.aniType = 13

                    // The MAIN type opens the store screen with actType 5.
                    // FLAG_ACTIVITY_REORDER_TO_FRONT brings a store screen that is already running
                    // in the task to the front instead of starting a second one.
                    if (callbackUrl == LoginLandingUtil.LandingType.MAIN().value) {
                        args.actType = 5

                        ActivityHelper.startStoreActivity(activity, args) {
                            flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                        }
                    } else if (callbackUrl == LoginLandingUtil.LandingType.MY().value
                        || callbackUrl == LoginLandingUtil.LandingType.INTEREST().value
                        || callbackUrl == LoginLandingUtil.LandingType.TRANS().value
                        || callbackUrl == LoginLandingUtil.LandingType.MYHOMEIDEA().value
                    ) {
                        // These four named landing types are turned into full web URLs by
                        // makeLandingWebUrl, unlike the generic branch below.
                        args.landingUrl = LoginLandingUtil.makeLandingWebUrl(callbackUrl)
                        ActivityHelper.startWebActivity(activity, args, false)
                    } else {
                        // 라이브 URL은 세션키를 붙여 이동
                        if (callbackUrl?.contains("mall.saucelive.net") == true) {
                            // A missing session key is sent as "", which addParams leaves out.
                            val queries = HashMap<String, String>()
                            queries["sessionKey"] = pref.liveSessionKey.orEmpty()
                            // Live URLs get only the session key query, not the native parameters
                            // that the generic branch adds.
                            args.landingUrl = QueryUtil.addParams(callbackUrl, queries).toString()
                            ActivityHelper.startWebActivity(activity, args, false)
                        } else if (callbackUrl?.contains("sauceflex.com") == true) {
                            // Here the callback URL is not copied into args, so the store screen
                            // opens with actType 5 alone.
                            args.actType = 5

                            ActivityHelper.startStoreActivity(activity, args) {
                                flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                            }
                        } else {
                            // 프로토콜이 없는 상대경로에는 현재 도메인을 붙인다
                            val url: String = when {
                                callbackUrl == null -> {
                                    ConfigUtils.getURL()
                                }
                                // A relative path such as /m/event.do gets the configured base URL
                                // in front of it. URLs that includeProtocol accepts are used
                                // unchanged.
                                !callbackUrl.includeProtocol() -> {
                                    ConfigUtils.getURL() + callbackUrl
                                }
                                else -> {
                                    callbackUrl
                                }
                            }

                            // The native parameters are appended to the resolved URL before the
                            // web screen is launched.
                            args.landingUrl = QueryUtil.addParams(
                                url,
                                QueryUtil.getNativeParameter(false)
                            ).toString()
                            ActivityHelper.startWebActivity(activity, args, false)
                        }
                        Timber.d("loginCompleteLandingPage : CallbackURL > " + args.landingUrl)
                    }
                }
            } else {
                reloadCurrentWebActivity(activity)
            }
        }
    }

    /**
     * 현재 처리한 웹 ActivityResult finish : WebViewActivity type 에서만 처리
     * @param activity : 현재 Activity
     */
    private fun finishCurrentWebActivity(activity: Activity) {
        // Only the two web view types are finished; any other activity is left as it is.
        if (activity is WebViewActivity || activity is RemodelingWebViewActivity) {
            activity.finish()
        }
    }

    /**
     * 현재 처리한 웹 ActivityResult reload : WebViewActivity type 에서만 처리
     * @param activity : 현재 Activity
     */
    private fun reloadCurrentWebActivity(activity: Activity) {
        // The two type checks are separate, so reload is called on whichever web type the activity
        // is. Other activities are not touched.
        if (activity is WebViewActivity) {
            activity.reload()
        }
        if (activity is RemodelingWebViewActivity) {
            activity.reload()
        }
    }

    /**
     * 로그인 broadcast 전송
     * @param context : 현재 context
     */
    private fun sendBroadcastLogin(context: Context) {
        val sendBroadcast = BroadcastManager.SendBroadcast()
        sendBroadcast.sendType = BroadcastManager.Type.Login
        // The login broadcast always carries "N" for isOpenDrawer.
        sendBroadcast.isOpenDrawer = "N"
        BroadcastManager.sendBroadcastWithObject(context, sendBroadcast)
    }


    companion object {
        /**
         * Each non-null cookie string from DataInterfaceV3 is first written to the base URL. Then
         * snsType N sets the Naver cookie, P sets the Payco cookie, and any other value sets none.
         * A blank or null ID becomes ";", which gives the same value that setUserCookieClearSync
         * writes.
         */
        fun setUserCookieSync(snsType: String?, snsAuthID: String?) {

            val cookies = DataInterfaceV3.getInstance(null).getCookies()

            if (cookies != null) {
                for (str in cookies) {
                    if (str != null)
                        NoLoginCookieManager.setCookie(ConfigUtils.getURL(), str)
                }
            }
            val snsAuthIDTemp = if (snsAuthID.isNullOrBlank()) ";" else snsAuthID
            val snsCookieString = if (snsType == "N") {
                "oauthNaverCookieId=$snsAuthIDTemp"
            } else if (snsType == "P") {
                "oauthPaycoCookieId=$snsAuthIDTemp"
            } else {
                ""
            }
            if (snsCookieString.isNotBlank())
                NoLoginCookieManager.setCookie(ConfigUtils.getURL(), snsCookieString)
        }

        /**
         * The session cookies are copied the same way as in setUserCookieSync, and both SNS
         * cookies are then blanked whatever their earlier state.
         */
        fun setUserCookieClearSync() {
            val cookies = DataInterfaceV3.getInstance(null).getCookies()

            if (cookies != null) {
                for (str in cookies) {
                    if (str != null)
                        NoLoginCookieManager.setCookie(ConfigUtils.getURL(), str)
                }
            }
            NoLoginCookieManager.setCookie(
                ConfigUtils.getURL(),
                "oauthNaverCookieId=;",
            )
            NoLoginCookieManager.setCookie(
                ConfigUtils.getURL(),
                "oauthPaycoCookieId=;",
            )
        }


        /**
         * 로그인 에러 시 메시지.
         * @param custStatus 결과 값
         * @param pwMisCnt 비밀번호 틀린 횟수
         * @return 에러 메시지
         */
        fun getLoginErrorMsg(context: Context, custStatus: String?, pwMisCnt: String?): String {
            // Status 02 puts pwMisCnt into the password failure string. The other listed codes map
            // to fixed string resources.
            return when (custStatus) {
                "02" -> {
                    String.format(
                        context.getString(R.string.login_fail_password),
                        pwMisCnt,
                    )
                }
                "00" -> {
                    context.getString(R.string.login_drop_user)
                }

                "05" -> {
                    context.getString(R.string.login_none_user)
                }

                "06" -> {
                    context.getString(R.string.login_password_fail_10)
                }

                "10" -> {
                    context.getString(R.string.login_password_reset)
                }

                "20" -> {
                    context.getString(R.string.login_fail_mig_02)
                }

                "21" -> {
                    context.getString(R.string.login_fail_mig_01)
                }

                else -> {
                    // An unlisted non-null code is shown raw, for example "LoginErrorCode : 99". A
                    // null status reuses the message for code 21.
                    custStatus?.let { "LoginErrorCode : $it" } ?: context.getString(R.string.login_fail_mig_01)
                }
            }
        }
    }

    /**
     * Each subclass is a class, not an object, so new instances are made on each use. Callers
     * therefore compare the value string, as the code 22 check does.
     */
    sealed class Action(val value: String) {
        /**
         * 로그인 성공 및 통합회원 자동 전환 성공
         */
        class CONVERSION_REGULAR_MEMBER : Action("conversion_regular_member")
    }
}
