/*
 * Builds the HS_RECENT_STORE_GDSNOS cookie string from a list; a null list gives an empty string.
 */
package com.solvadex.mall.web.data

import java.net.URLEncoder
import javax.inject.Inject

/**
 *  쿠키 Mapper
 */
class CookieMapper @Inject constructor() {

    fun toHsRecentStoreGdsNos(hsRecentGdsNosList : List<String>?) : String {
        return if(hsRecentGdsNosList != null) {
            val joinedString = hsRecentGdsNosList.joinToString(separator = "||,")
            // Entries are joined by "||," and then URL-encoded, e.g. ["A","B"] becomes "A||,B" and
            // then "HS_RECENT_STORE_GDSNOS=A%7C%7C%2CB".
            val encodeUrl = URLEncoder.encode(joinedString, "UTF-8")
            "HS_RECENT_STORE_GDSNOS=$encodeUrl"
        } else {
            ""
        }
    }
}
