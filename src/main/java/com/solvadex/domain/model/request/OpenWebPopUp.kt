package com.solvadex.domain.model.request

import java.net.URLEncoder

/**
 * The web's openWebPopUp request: the page to open, whether the current window closes first, whether
 * the page opens in a new web window, and the form data the page is posted with (none: a GET).
 */
data class OpenWebPopUp(
    val url: String = "",
    val isReplaceWindow: Boolean = false,
    val shouldFreshWindow: Boolean = false,
    val data: Map<String, Any?>? = null
)

/**
 * [OpenWebPopUp.data] as an application/x-www-form-urlencoded body for WebView.postUrl, or null
 * when there is no data to post.
 */
val OpenWebPopUp.dataFormatByteArray: ByteArray?
    get() = data?.takeIf { it.isNotEmpty() }?.entries?.joinToString("&") { (key, value) ->
        URLEncoder.encode(key, "UTF-8") + "=" + URLEncoder.encode(value?.toString() ?: "", "UTF-8")
    }?.toByteArray()
