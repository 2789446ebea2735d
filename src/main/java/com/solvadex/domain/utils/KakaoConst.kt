/*
 * Holds fixed store and chat URLs. The two chat URLs share one host and path and differ only in
 * their query. ChatType lets lint restrict annotated String values to exactly those two.
 */
package com.solvadex.domain.utils

import androidx.annotation.StringDef

object KakaoConst {
    const val MARKET_URL_KAKAO_TALK = "market://details?id=com.kakao.talk"
    const val BASE_CHAT_HOST = "https://chat.eumnet.com"
    const val BASE_CHAT_PATH = "/api/kakao/chat_open"

    const val MALL_CHAT_URL = "$BASE_CHAT_HOST$BASE_CHAT_PATH?yid=@example_store&extra=MO"
    const val AS_CHAT_URL = "$BASE_CHAT_HOST$BASE_CHAT_PATH?yid=@example_support"

    @Retention(AnnotationRetention.SOURCE)
    @StringDef(MALL_CHAT_URL, AS_CHAT_URL)
    annotation class ChatType
}
