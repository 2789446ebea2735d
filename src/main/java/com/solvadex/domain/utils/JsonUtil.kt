/*
 * Checks text for a JSON object or array with Gson, and any parse failure counts as not valid.
 */
package com.solvadex.domain.utils

import com.google.gson.JsonParser

object JsonUtil {

    /** True when the text is a JSON object or array. */
    fun isJSONValid(text: String?): Boolean {
        if (text.isNullOrBlank()) return false
        return runCatching { JsonParser.parseString(text).let { it.isJsonObject || it.isJsonArray } }.getOrDefault(false)
    }
}
