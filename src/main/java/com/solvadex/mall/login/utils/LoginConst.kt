/*
 * Holds the string and integer codes that the login screens share: login access types, request
 * types and the callback URL and query parameter names used for Kakao sync. The nested objects
 * only group constants, and the annotations only tag values in source.
 */
package com.solvadex.mall.login.utils

import com.solvadex.domain.utils.ConfigUtils

object LoginConst {
    object AccessType {
        const val KAKAO = "K"
        const val NAVER = "N"
        const val PAYCO = "P"
        const val EMAIL = "E"

        /**
         * Maps a one-letter access code to its name, so "K" gives "KAKAO", while "E", an empty
         * string or any unknown code all fall back to "EMAIL".
         */
        fun getLoginMethod(@LoginType type: String): String {
            return when (type) {
                KAKAO -> "KAKAO"
                NAVER -> "NAVER"
                PAYCO -> "PAYCO"
                else -> "EMAIL"
            }
        }

        /**
         * Source retention means this tag is dropped at compile time and does not check the value
         * at runtime.
         */
        @kotlin.annotation.Retention(AnnotationRetention.SOURCE)
        annotation class LoginType()
    }

    object RequestType {
        const val DEFAULT = 0
        const val LINK = 1

        @kotlin.annotation.Retention(AnnotationRetention.SOURCE)
        annotation class ReqType()
    }

    object KakaoSync {
        /**
         * Read once, when KakaoSync is first used, from ConfigUtils.URL, so later changes to that
         * base are not seen here.
         */
        val URL = "${ConfigUtils.URL}/kakaoOauth/callback.do"

        object UrlParam {
            const val LIVECOMMERCEURL = "liveCommerceUrl"
            const val TOKEN = "token"

            @kotlin.annotation.Retention(AnnotationRetention.SOURCE)
            annotation class KakaoSyncUrlParam()
        }
    }
}
