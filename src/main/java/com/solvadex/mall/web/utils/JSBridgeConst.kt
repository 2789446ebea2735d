/*
 * Holds string constants for the web bridge, including the event types that
 * PushAgreeEventManager.check accepts.
 */
package com.solvadex.mall.web.utils

import androidx.annotation.StringDef

object JSBridgeConst {

    const val HSS_MOBILE = "hssMobile"

    /** Firebase -  유저아이디 */
    const val FIREBASE_USER_ID = "user_id"

    /** Firebase Analytics */
    const val ANALYTICS_NAME = "AnalyticsWebInterface"

    internal const val HS_ANDROID_WEB_TO_APP = "HSAndroidWeb2App"

    const val SAUCE_FLEX = "sauceflex"


    /** js event type */
    internal const val PUSH = "push"
    internal const val COUPON = "coupon"

    /**
     * A source-only string-def, so lint limits annotated parameters to PUSH or COUPON; it has no
     * runtime effect.
     */
    @Retention(AnnotationRetention.SOURCE)
    @StringDef(PUSH, COUPON)
    annotation class PushAgreeEventType
}
