package com.solvadex.mall.common.manager.utils

/**
 * Constants used for AppsFlyer events.
 */
object AppsFlyerConst {
    /**
     * Available currency used by this application
     */
    const val AF_CURRENCY_KRW = "KRW"

    /**
     * These strings go out as event names and parameter keys, so changing a value changes what
     * analytics receives.
     */
    const val OPEN_APP = "app_open"
    const val AF_LOGIN_METHOD = "af_login_method" // 로그인 방식
    const val AF_CUST_NO = "af_cust_no" // 회원번호
    const val EVENT = "event" // "Generic event"
    const val MAIN_ICON_BANNER_CLICK = "af_main_icon_banner_click" // 메인 아이콘/배너 클릭
    const val BNB_CLICK = "af_bnb_click" // bnb 클릭
    const val AF_BNB_NAME = "af_bnb_name" // bnb 명
    const val AF_ICON_NAME = "af_icon_name" // 아이콘 명
    const val AF_ROUTE = "af_route" // 접속 경로(online , 스토어)
    /**
     * Value sent under AF_ROUTE when access comes through the store.
     */
    const val AF_ROUTE_STORE = "스토어" // 스토어 접속
}
