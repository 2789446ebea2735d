/*
 * Parses a Cookie-header style string into a map that keeps the order in which names first appear.
 */
package com.solvadex.domain.utils

object CookieUtil {

    /** "a=1; b=2" as an ordered name-to-value map; null for null or empty text. */
    fun stringToMap(cookies: String?): MutableMap<String, String>? {
        if (cookies.isNullOrBlank()) return null
        val map = LinkedHashMap<String, String>()
        cookies.split(";").forEach { pair ->
            val name = pair.substringBefore("=").trim()
            // A part with no "=" gets an empty value, and "t=a=b" keeps "a=b" as the value.
            if (name.isNotEmpty()) map[name] = pair.substringAfter("=", "").trim()
        }
        return map
    }
}
