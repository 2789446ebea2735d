/*
 * Thin wrapper over NoLoginCookieManager. Two calls pass straight through, and
 * setPerMembDownLimitQty writes one encoded cookie for ConfigUtils.url, then flushes.
 */
package com.solvadex.mall.helper

import com.solvadex.domain.utils.ConfigUtils
import com.solvadex.mall.web.manager.NoLoginCookieManager
import java.net.URLEncoder

/**
 * The web view cookies the native screens write for the mall's web pages. The login and
 * no-login-user cookies are NoLoginCookieManager's; this adds the per-member purchase limit notice
 * that the order page shows.
 */
class CookieHelper private constructor() {

    fun setLogoutCookie() = NoLoginCookieManager.setLogoutCookie()

    fun setNoLoginUserNoCookie(noLoginUserNo: String?) = NoLoginCookieManager.setNoLoginUserNoCookie(noLoginUserNo)

    fun setPerMembDownLimitQty(message: String?) {
        // The message is URL-encoded, so spaces, ';' or non-ASCII text cannot break the cookie
        // string. A null message is stored as an empty value.
        NoLoginCookieManager.setCookie(
            ConfigUtils.url,
            "$PER_MEMB_DOWN_LIMIT_QTY=${URLEncoder.encode(message.orEmpty(), "UTF-8")}"
        )
        NoLoginCookieManager.flush()
    }

    companion object {
        const val PER_MEMB_DOWN_LIMIT_QTY = "PER_MEMB_DOWN_LIMIT_QTY"

        private val instance = CookieHelper()

        /**
         * The return type is nullable, but the method always returns the instance created when the
         * companion loads.
         */
        fun getInstance(): CookieHelper? = instance
    }
}
