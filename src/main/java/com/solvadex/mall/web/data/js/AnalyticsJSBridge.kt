/*
 * Lets page JavaScript log Firebase events and set user properties through the injected
 * FirebaseManager.
 */
package com.solvadex.mall.web.data.js

import android.webkit.JavascriptInterface
import com.solvadex.mall.common.manager.FirebaseManager
import javax.inject.Inject
import org.json.JSONException

/////////// Javascript 와 연계되는 Web(Native) ////////////
// 파이어베이스 로깅
class AnalyticsJSBridge @Inject constructor() {
    /**
     * Field-injected, so it must be filled before the page calls either method.
     */
    @Inject
    lateinit var firebase: FirebaseManager

    @JavascriptInterface
    @Throws(JSONException::class)
    fun gaLogEvent(name : String, jsonParams : String) {
        firebase.logEvent(name = name, jsonParams = jsonParams)
    }

    @JavascriptInterface
    fun setgaUserProperty(name: String, value: String?) {
        // Only the name "user_id" sets the user ID; any other name becomes a user property, and a
        // null value is passed on unchanged.
        if(name.equals("user_id")){
            firebase.setUserId(userId = value)
        } else {
            firebase.setUserProperty(name = name, value = value)
        }
    }
}
