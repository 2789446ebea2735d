/*
 * Shared header and cookie names, a User-Agent template, auth templates and API result codes that
 * the response evaluators branch on.
 */
package com.solvadex.domain.utils

import androidx.annotation.IntDef

object NetworkConst {
    /*Cookie*/
    const val COOKIE_NAME = "cookie"
    const val USER_AGENT_NAME = "User-Agent"
    const val PCID_NAME = "pcid"
    const val HACKLE_HID_NAME = "_hackle_hid"
    const val API_SITE_KEY_NAME = "SiteKey"
    const val API_CHANNEL_CD_NAME = "ChannelCd"

    // User Agent
    const val USER_AGENT_FORMAT = "HSAppAOS, Android %s, %s, %s, VDT"

    // api response code
    const val NOT_EXISTS_TOKEN = 10003
    const val FORCE_INSPECTION = 10999

    const val INTERNAL_SERVER_ERROR = 500
    const val NOT_FOUND = 404
    const val TIME_OUT = 60L

    /**
     * ApiCode lets lint check that an annotated Int is one of these four codes; with SOURCE
     * retention it is gone at runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(
        INTERNAL_SERVER_ERROR,
        NOT_FOUND,
        NOT_EXISTS_TOKEN,
        FORCE_INSPECTION
    )
    annotation class ApiCode

    /*Auth*/
    const val AUTHORIZATION_NAME = "Authorization"
    /**
     * This is filled with String.format, for example token abc gives "Bearer abc".
     */
    const val BEARER_TOKEN = "Bearer %s"
    const val SESSION_TOKEN_NAME= "SessionToken"
}
