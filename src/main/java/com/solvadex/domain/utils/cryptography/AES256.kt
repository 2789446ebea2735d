/*
 * Encrypts and decrypts text with AES under fixed keys from BuildConfig. The three public calls
 * pick the key and the direction. The private cipher function builds a fresh Cipher from the key
 * on every call, so no two calls share cipher state.
 */
package com.solvadex.domain.utils.cryptography

import android.util.Base64
import com.solvadex.domain.BuildConfig
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/*
 * Scheme: key string BuildConfig.AES256_KEY (members mobile: AES256_KEY_MEMBERS_MOBILE); key bytes
 * = the key's UTF-8 bytes zero-padded or cut to 32; IV = the first 16 key bytes;
 * AES/CBC/PKCS5Padding; text is UTF-8; cipher text is standard Base64 without line breaks
 * (NO_WRAP). Null stays null; decoding text that is not cipher text under the key gives null.
 */
object AES256 {

    private const val TRANSFORMATION = "AES/CBC/PKCS5Padding"

    fun aes256Encode(text: String?): String? = text?.let { encode(BuildConfig.AES256_KEY, it) }

    fun aes256Decode(text: String?): String? = decode(BuildConfig.AES256_KEY, text)

    fun membersMobileAes256Decode(text: String?): String? = decode(BuildConfig.AES256_KEY_MEMBERS_MOBILE, text)

    private fun cipher(key: String, mode: Int): Cipher {
        val keyBytes = key.toByteArray(Charsets.UTF_8).copyOf(32)
        return Cipher.getInstance(TRANSFORMATION).apply {
            init(mode, SecretKeySpec(keyBytes, "AES"), IvParameterSpec(keyBytes.copyOf(16)))
        }
    }

    /**
     * Padding always adds at least one byte: 5 UTF-8 bytes give one 16-byte block (24 Base64
     * chars), and 16 bytes give 32 (44 chars).
     */
    private fun encode(key: String, text: String): String =
        Base64.encodeToString(cipher(key, Cipher.ENCRYPT_MODE).doFinal(text.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)

    private fun decode(key: String, text: String?): String? {
        // Empty text gives null here, even though encoding the empty string gives a 24-character
        // result.
        if (text.isNullOrEmpty()) return null
        // Bad Base64 or bad padding throws inside the block and ends as null.
        return runCatching {
            String(cipher(key, Cipher.DECRYPT_MODE).doFinal(Base64.decode(text, Base64.NO_WRAP)), Charsets.UTF_8)
        }.getOrNull()
    }
}
