/*
 * Parses JSON posted by page JavaScript into ReqBody and passes it as a Message to
 * RemodelingJsBridgeHandler, which handles it on its own looper thread.
 */
package com.solvadex.mall.web.data.js

import android.webkit.JavascriptInterface
import com.google.gson.Gson
import com.solvadex.domain.model.request.ReqBody
import timber.log.Timber

class RemodelingJsBridge(private val handler: RemodelingJsBridgeHandler) {

    @JavascriptInterface
    fun postMessage(json: String) {
        Timber.e("postMessage() WEB -> APP")
        Timber.e(json)

        // Malformed JSON gives null and is dropped silently.
        val body = runCatching {
            Gson().fromJson(json, ReqBody::class.java)
        }.getOrNull()

        body?.let {
            val message = handler.obtainMessage()
            // Gets the matching JsBridgeAction ordinal, e.g. "share" gives 2.
            message.what = JsBridgeAction.values().firstOrNull { enums -> enums.action == body.action }?.ordinal ?: 0
            message.obj = body

            handler.sendMessage(message)
        }
    }
}
