package com.solvadex.data.datasource.local

/**
 * Values are cookie names used exactly as written. Renaming one loses cookies stored under the old
 * name.
 */
object CookieConst {
    const val COOKIE_DEVICE_CHANNEL = "deviceChannel" // 디바이스 채널 쿠키
    const val COOKIE_LOGIN_COOKIE_NO = "loginCookieNo" // 로그인 시 사용자 고유번호 쿠키
    const val PCID = "PCID" // PC ID
    const val COOKIE_HS_RECENT_STORE_GDSNOS = "HS_RECENT_STORE_GDSNOS" // 최근 본 매장 상품번호 쿠키
    const val COOKIE_SESSION_KEY = "loginCookieSessionToken"
    const val COOKIE_LOGIN_COOKIE_ID = "loginCookieId"
    const val COOKIE_NOLOGIN_USER_NO = "NO_LOGIN_COOKIE_USER_NO"
    const val COOKIE_LOGIN_COOKIE_NAME = "loginCookieName"
    const val COOKIE_RB_PCID = "RB_PCID"
    const val COOKIE_WP_UID = "_wp_uid" // 회원 고유넘버 쿠키
    const val COOKIE_NAME = "cookiesV3"
}
