/*
 * Maps the action strings sent by page JavaScript to constants. RemodelingJsBridge uses each
 * ordinal as Message.what, so reordering entries changes the codes, and unknown strings fall back
 * to 0, WRITE_LOG.
 */
package com.solvadex.mall.web.data.js

enum class JsBridgeAction(val action: String) {
        WRITE_LOG(action = "writeLog"),
        SYNC_TOKEN(action = "syncToken"),
        SHARE(action = "share"),
        OPEN_WEB_POPUP(action = "openWebPopUp"),
        CLOSE_WEB_POPUP(action = "closeWebPopUp"),
        OPEN_APP(action = "openApp"),
        GET_LOCATION(action = "getLocation"),
        APPSFLYER_LOG(action = "appsFlyer"),
        FIRE_NATIVE_BACK(action = "fireNativeBack"),
        BRAZE_LOG_CUSTOM_EVENT(action = "brazeLogCustomEvent"),
        BRAZE_LOG_PURCHASE(action = "brazeLogPurchase"),
        GET_DELIVERY_ADDRESS(action = "getDeliveryAddress"),
        PUSH_AGREE_EVENT_CHECK(action = "pushAgreeEventCheck"),
        PUSH_AGREE_EVENT_CHECK_RESULT(action = "pushAgreeEventCheckResult")
}
