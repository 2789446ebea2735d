/*
 * defaultCenter cuts the query out of a URL, and getParameters splits and URL-decodes it into a
 * map. The resulting AppLink keeps the full URL next to that map, which func, getParameter and the
 * index operator read.
 */
package com.solvadex.mall.helper

import java.net.URLDecoder

/**
 * A parsed app link of the legacy func form, `<scheme>://<host>?func=<name>&key=value…`
 * (push/UrlCatcher, the push inbox and the web view's hss links).
 */
class AppLink(
    val url: String,
    val param: Map<String, String>,
) {
    /** The link's function name, the value of its `func` parameter. */
    val func: String? get() = param["func"]

    fun getParameter(key: String): String? = param[key]

    operator fun get(key: String): String? = param[key]

    companion object {
        /** True when url uses the given scheme, e.g. "hss" for `hss://…`. */
        fun isAppLink(scheme: String, url: String?): Boolean =
            url?.startsWith("$scheme://", ignoreCase = true) == true

        fun defaultCenter(url: String): AppLink {
            val query = url.substringBefore('#').substringAfter('?', "")
            return AppLink(url, getParameters(query).orEmpty())
        }

        /**
         * Splits a query string (`a=1&b=x%20y`) into its URL-decoded values; a key without "="
         * maps to "". Null when there is no query.
         */
        fun getParameters(query: String?): Map<String, String>? {
            if (query.isNullOrBlank()) return null
            // Empty pieces from "&&" or a trailing "&" are skipped. associate keeps the last pair
            // for a repeated key, so "a=1&a=2" gives a to "2".
            return query.split('&')
                .filter { it.isNotEmpty() }
                .associate { pair ->
                    val key = pair.substringBefore('=')
                    // Only the first '=' splits, so "a=b=c" gives key "a" and value "b=c".
                    // URLDecoder also turns '+' into a space.
                    val value = pair.substringAfter('=', "")
                    decode(key) to decode(value)
                }
        }

        /**
         * A malformed escape such as "%zz" makes URLDecoder throw, and then the raw text is kept
         * instead of failing the whole parse.
         */
        private fun decode(text: String): String =
            runCatching { URLDecoder.decode(text, "UTF-8") }.getOrDefault(text)
    }
}
