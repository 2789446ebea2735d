/*
 * Helpers for URL query strings: parsing a query into an ordered key-value map, appending
 * non-empty parameters to a URL, building fixed Y-flag parameter maps, and checking whether a URL
 * is valid or is the main page.
 */
package com.solvadex.mall.utils

import android.net.Uri
import android.text.TextUtils
import android.webkit.URLUtil

object QueryUtil {

    fun splitQuery(query: String?): HashMap<String, String> {
        val hashMap = LinkedHashMap<String, String>()
        try {
            // A null query, or a parameter without '=', throws inside the try, which ends parsing
            // and returns the pairs read so far.
            for (param in query?.split("&".toRegex())?.toTypedArray()!!) {
                val pos = param.indexOf("=")
                // Only the first '=' splits, so a=b=c maps a to b=c; a repeated key keeps its last
                // value.
                hashMap[param.substring(0, pos)] = param.substring(pos + 1)
            }
        } catch (e: Exception) {
        }
        
        return hashMap
    }

    fun addParams(url: String?, params: HashMap<String, String>?): String {
        val uriBuilder = Uri.parse(url.orEmpty()).buildUpon()
        for ((key, value) in params ?: HashMap()) {
            // Empty values are dropped, so {x=1, y=""} added to /p yields /p?x=1.
            if (!TextUtils.isEmpty(value)) uriBuilder.appendQueryParameter(key, value)
        }
        return uriBuilder.toString()
    }

    fun getNativeParameter(isOption: Boolean = false): HashMap<String, String> {
        val hashMap = HashMap<String, String>()
        if (isOption) {
            hashMap["openOptionLayer"] = "Y"
        }
        hashMap["isNativePopup"] = "Y"
        
        return hashMap
    }

    fun getNotiStockParameter(): HashMap<String, String> {
        val hashMap = HashMap<String, String>()
        hashMap["notiOfStockYn"] = "Y"
        
        return hashMap
    }

    fun isValidUrl(url: String?): Boolean {
        // The bare scheme strings are rejected on their own, apart from the URLUtil.isValidUrl
        // check.
        return (!TextUtils.isEmpty(url)
            && URLUtil.isValidUrl(url)
            && "http://" != url
            && "https://" != url)
    }

    fun isMainPage(url: String?): Boolean {
        // Matches /main.do or /main.html anywhere in the URL, unless malltype=homeidea appears in
        // any letter case.
        return (!TextUtils.isEmpty(url) && (url?.contains("/main.do") == true || url?.contains("/main.html") == true)
                && (url?.contains("malltype=homeidea", ignoreCase = true) == false))
    }
}
