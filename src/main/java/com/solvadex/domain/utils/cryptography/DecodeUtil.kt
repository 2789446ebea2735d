/*
 * Undoes URL encoding, optionally followed by Base64, and returns null instead of throwing. For
 * example, "aGk%3D" becomes "aGk=" and then "hi". URL decoding turns "+" into a space, so any "+"
 * in the Base64 must arrive as %2B.
 */
package com.solvadex.domain.utils.cryptography

import android.util.Base64
import java.net.URLDecoder

object DecodeUtil {

    /** URL-decoded (UTF-8) text, or null for null or malformed input. */
    fun getURLDecode(text: String?): String? =
        text?.let { runCatching { URLDecoder.decode(it, "UTF-8") }.getOrNull() }

    /** URL-decodes, then Base64-decodes to UTF-8 text; null for null or malformed input. */
    fun getBase64andURLDecoder(text: String?): String? =
        getURLDecode(text)?.let { runCatching { String(Base64.decode(it, Base64.DEFAULT), Charsets.UTF_8) }.getOrNull() }
}
