/*
 * Holds the keys used to read Braze push notification extras, plus a few other Braze-related key
 * strings. BrazeMapper reads the title, logic type, links, image and menu fields through these
 * keys.
 */
package com.solvadex.mall.common.manager.utils

object BrazeConst {
    const val BZ_LOGOUT_DEVICE_ID_KEY = "logout_device_id"

    const val MY_FIRST_KVP = "my first kvp"
    const val MY_SECOND_KVP = "my second kvp"

    const val NOTIFICATION_AB_PUSH_FETCH_TEST_TRIGGERS_KEY = "ab_push_fetch_test_triggers_key"

    /**
     * Names the nested Bundle inside the notification extras. The image, weblink and asset URL
     * keys below are looked up inside that bundle, not at the top level.
     */
    const val NOTIFICATION_KEY_EXTRA = "extra" // Bundle
    const val NOTIFICATION_KEY_T = "t" // 제목
    const val NOTIFICATION_KEY_A = "a" // 내용
    const val NOTIFICATION_KEY_URI = "uri" // 웹링크
    const val NOTIFICATION_KEY_AB_LI = "ab_li" // notiKey
    const val NOTIFICATION_KEY_SNB = "snb" // snb
    const val NOTIFICATION_KEY_GNB = "gnb" // gnb

    const val NOTIFICATION_APPBOY_IMAGE_URL = "appboy_image_url" // 이미지
    const val NOTIFICATION_WEB_LINK = "weblink"
    const val NOTIFICATION_ASSET_URL = "asset_url"

    const val APP_PUSH_SUBS_AGREE = "apppush_subs_agree"  // 푸시 수신동의 여부 (true -> 동의 , false -> 비수신)

}
