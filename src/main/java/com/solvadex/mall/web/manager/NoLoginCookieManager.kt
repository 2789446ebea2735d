/*
 * Keeps the WebView cookie store for the mall domain and ConfigUtils.url in step with
 * SettingPreference. setCookie() writes fixed device cookies. It then reads cookies back to copy
 * the non-login number, session token and tracking IDs into preferences, and raises NLogManager
 * events when the device or login cookies look wrong. setLogoutCookie blanks cookies while keeping
 * the non-login number, and setCookiesSync merges the current WebView cookies with stored ones and
 * writes them back. The bulk operations end with flush, but the two-argument setCookie does not,
 * so its direct callers must call flush to persist.
 */
package com.solvadex.mall.web.manager

import android.text.TextUtils
import android.webkit.CookieManager
import com.solvadex.data.datasource.local.SettingPreference
import com.solvadex.domain.utils.ConfigUtils
import com.solvadex.domain.utils.CookieUtil
import com.solvadex.mall.ProjectApp
import com.solvadex.mall.tracker.manager.NLogManager
import java.net.URLDecoder
import java.net.URLEncoder
import timber.log.Timber

object NoLoginCookieManager {
    /**
     * Built on first access, so ProjectApp.globalApplicationContext must already be set by then.
     */
    private val pref by lazy { SettingPreference(ProjectApp.globalApplicationContext) }

    /**
     * Returns null when there is nothing to parse; callers treat null as no cookies to clear or
     * read.
     */
    private fun getCookieStrToMapIterator(domain: String): Iterator<MutableMap.MutableEntry<String, String>>? {
        return CookieUtil.stringToMap(
            CookieManager.getInstance().getCookie(domain)
        )?.iterator()
    }

    /**
     * 로그아웃 쿠키 설정
     *
     * 로그아웃시 NO_LOGIN_COOKIE_USER_NO 이외에 cookie 값을 모두 빈 문자열로 설정
     */
    fun setLogoutCookie() {
        // A cookie is cleared by writing "name=;" with an empty value. Keys are matched with
        // contains, so any name that includes NO_LOGIN_COOKIE_USER_NO as a substring survives.
        getCookieStrToMapIterator(".solvadex.com")?.let {
            while (it.hasNext()) {
                with(it.next().key) {
                    if (this != null && !this.contains("NO_LOGIN_COOKIE_USER_NO")) { // 비회원번호는 제외
                        setCookie(".solvadex.com", "$this=;")
                    }
                }
            }
        }

        // Same pass for ConfigUtils.url, which also keeps HS_RECENT_STORE_GDSNOS so that list
        // outlives logout.
        getCookieStrToMapIterator(ConfigUtils.url)?.let {
            while (it.hasNext()) {
                with(it.next().key) {
                    if (this != null &&
                        !this.contains("NO_LOGIN_COOKIE_USER_NO") &&
                        !this.contains("HS_RECENT_STORE_GDSNOS")
                    ) { // 비회원번호는 제외
                        setCookie(ConfigUtils.url, "$this=;")
                    }
                }
            }
        }
        // These five are blanked explicitly, whether or not the passes above saw them.
        setCookie(".solvadex.com", "OuterCookieJWT=;")
        setCookie(".solvadex.com", "OuterCookieJWTRefresh=;")
        setCookie(".solvadex.com", "PCID=;")
        setCookie(".solvadex.com", "PCID2=;")
        setCookie(".solvadex.com", "o4oLoginCookieId=;")
        flush()
    }

    /**
     * 비회원번호에 대한 쿠키 값 설정
     */
    fun setNoLoginUserNoCookie(noLoginUserNo: String?) {
        // Null or empty input writes an empty value, so an earlier number is overwritten rather
        // than left in place.
        if (noLoginUserNo.isNullOrEmpty()) {
            setCookie(".solvadex.com", "NO_LOGIN_COOKIE_USER_NO=;")
        } else {
            setCookie(".solvadex.com", "NO_LOGIN_COOKIE_USER_NO=$noLoginUserNo")
        }
        flush()
    }

    /**
     * 기본 쿠키 설정 후 웹뷰 쿠키 값을 확인하여 저장
     */
    fun setCookie() {
        try {
            ConfigUtils.url.let {
                // Stored URL-encoded; the deviceChannel check below decodes and compares against
                // the same literal, so both must change together.
                setCookie(it, "deviceChannel=${URLEncoder.encode("TU9BUFA=", "UTF-8")}")
                setCookie(it, "APP_VERSION=${URLEncoder.encode("V4", "UTF-8")}")
                setCookie(it, "PCID=${NLogManager.getPCID()}")

                // Only the first matching cookie is used and the loop then breaks. An empty value
                // leaves the stored preference unchanged.
                getCookieStrToMapIterator(".solvadex.com")?.let { map ->
                    while (map.hasNext()) {
                        val next = map.next()
                        val key = next.key
                        val value = next.value

                        Timber.d("HS Cookie get debugging url : $key")

                        // 비회원번호를 찾으면 저장 후 탐색 종료
                        if (key?.trim().equals("NO_LOGIN_COOKIE_USER_NO", true)) {
                            if (!TextUtils.isEmpty(value)) pref.noLoginNo = value
                            Timber.d("Check NO_LOGIN_COOKIE_USER_NO :" + pref.noLoginNo)
                            break
                        }
                    }
                }

                // Unlike the domain pass, there is no break here, so every cookie is tested
                // against each check below.
                getCookieStrToMapIterator(ConfigUtils.url)?.let { map ->
                    while (map.hasNext()) {
                        val next = map.next()
                        val key = next.key
                        val value = next.value

                        Timber.d("HS Cookie get debugging url : $key")

                        //loginCookieSessionToken session 체크
                        if (key?.trim().equals("loginCookieSessionToken", true)) {
                            // An empty token does not clear a previously stored session key.
                            if (!TextUtils.isEmpty(value)) pref.sessionKey = value
                            Timber.d("Check COOKIE_SESSION_KEY exists :" + !TextUtils.isEmpty(pref.sessionKey))
                        }

                        //WP_UID 설정
                        if (key?.trim().equals("_wp_uid", true) && !TextUtils.isEmpty(value)) {
                            if (!TextUtils.isEmpty(value)) {
                                pref.wP_UID = value
                            }
                            Timber.d("set WP_UID : " + pref.wP_UID + " ")
                        }

                        //RB_PCID 설정
                        if (key?.trim().equals("RB_PCID", true) && !TextUtils.isEmpty(value)) {
                            if (!TextUtils.isEmpty(value)) {
                                pref.rB_PCID = value
                            }
                            Timber.d("set RB_PCID : " + pref.rB_PCID + " ")
                        }

                        //정상적으로 들어온경우가 아닌경우 로그 발생
                        if (key?.trim().equals("deviceChannel", true)) {
                            // Fires LOGIN_COOKIE_DEVICE when the decoded cookie differs from the
                            // value this method wrote above.
                            if ("TU9BUFA=" != URLDecoder.decode(value, "UTF-8")) {
                                NLogManager.setEvent(NLogManager.LOGS.LOGIN_COOKIE_DEVICE)
                            }
                        }

                        //로그인상태인데 cookie 값이 없는경우 로그에러발생
                        if (key?.trim().equals("loginCookieNo", true) && TextUtils.isEmpty(value)) {
                            // Logs only when the cookie exists with an empty value while
                            // preferences say logged in; a missing cookie is not reported.
                            if (pref.isLogin) {
                                NLogManager.setEvent(NLogManager.LOGS.LOGIN_COOKIE_AUTH)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception stops the remaining checks, but flush below still runs.
            Timber.e("onCreate().inject Exception ::  $e")
        }
        flush()
    }

    /**
     * Writes back to ConfigUtils.url the union of current WebView cookies and preference-stored
     * cookie strings.
     */
    fun setCookiesSync() {
        var allCookies = HashSet<String>()

        getWebCookie().apply {
            addCookie(this, allCookies)
        }

        saveCookie(allCookies)
    }

    /**
     * Null when the store has no cookies for ConfigUtils.url.
     */
    private fun getWebCookie(): MutableMap<String, String>? {
        CookieUtil.stringToMap(CookieManager.getInstance().getCookie(ConfigUtils.url))?.let {
            return it
        }

        return null
    }

    private fun addCookie(webViewCookies: MutableMap<String, String>?, allCookies: HashSet<String>) {
        webViewCookies?.let { cookies ->
            cookies.keys.forEach { k ->
                allCookies.add("$k=${cookies[k]}")
            }
        }

        // 저장된 쿠키 중 이미 포함된 값이 있으면 추가하지 않음
        pref.getCookies().filterNotNull().let { cookies ->
            cookies.forEach { cookie ->
                var exist = false

                // A stored cookie is skipped when it contains any collected entry. For example,
                // "PCID=abc; Path=/" contains "PCID=abc" and is dropped, while "PCID=old" is added
                // next to "PCID=new". return@forEach only ends the current lambda call, but exist
                // stays true.
                allCookies.forEach {
                    if (it != null && cookie.contains(it)) {
                        exist = true
                        return@forEach
                    }
                }

                if (!exist) {
                    allCookies.add(cookie)
                }
            }
        }
    }

    /**
     * Entries with the same name overwrite each other, and HashSet order is unspecified, so which
     * of "PCID=old" and "PCID=new" wins is not defined.
     */
    private fun saveCookie(allCookies: HashSet<String>) {
        if (!allCookies.isEmpty()) {
            allCookies.forEach {
                setCookie(ConfigUtils.url, it)
            }
        }

        flush()
    }

    fun setCookie(url: String, value: String) {
        // Only the cookie name is logged, never its value.
        Timber.d("HS Cookie setting debugging url : $url, name : ${value.substringBefore("=")}")
        CookieManager.getInstance()?.setCookie(url, value)
    }

    fun flush() {
        CookieManager.getInstance()?.flush()
    }
}
