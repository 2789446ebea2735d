/*
 * Base64-encodes text for transport: "hi" gives "aGk=", which DecodeUtil's Base64 step turns back
 * into "hi".
 */
package com.solvadex.domain.utils.cryptography

import android.util.Base64

object EncodeUtil {

    /** The text's UTF-8 bytes as standard Base64 without line breaks; null stays null. */
    fun getBase64Encode(text: String?): String? =
        text?.let { Base64.encodeToString(it.toByteArray(Charsets.UTF_8), Base64.NO_WRAP) }
}
