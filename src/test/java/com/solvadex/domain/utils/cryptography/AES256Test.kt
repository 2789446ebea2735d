/*
 * Checks AES256 against an independent encryption done with javax.crypto the way the server does
 * it. Encoding must match that reference exactly after Base64, and decoding must invert it. A
 * second key decodes members' mobile numbers only, and input that isn't valid cipher text decodes
 * to null instead of throwing.
 */
package com.solvadex.domain.utils.cryptography

import android.util.Base64
import com.solvadex.domain.BuildConfig
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AES256Test {

    // What the server sends: AES/CBC/PKCS5Padding, key = UTF-8 key bytes padded to 32, IV = first 16.
    private fun serverEncrypt(key: String, text: String): String {
        // copyOf truncates a longer key or pads a shorter one to exactly 32 bytes, the key length
        // of AES-256.
        val keyBytes = key.toByteArray(Charsets.UTF_8).copyOf(32)
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(keyBytes, "AES"), IvParameterSpec(keyBytes.copyOf(16)))
        // NO_WRAP keeps the Base64 on one line, which the exact string comparison below depends
        // on.
        return Base64.encodeToString(cipher.doFinal(text.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }

    @Test
    fun decodesWhatWasEncodedWithTheAppKey() {
        val login = """{"custStatus":"01","custNm":"홍길동","custNo":"1001"}"""
        val encoded = AES256.aes256Encode(login)!!
        // With a fixed key and IV, CBC encryption is deterministic, so the app's output must equal
        // the reference string exactly.
        assertEquals(serverEncrypt(BuildConfig.AES256_KEY, login), encoded)
        assertEquals(login, AES256.aes256Decode(encoded))
    }

    @Test
    fun membersMobileUsesItsOwnKey() {
        val encoded = serverEncrypt(BuildConfig.AES256_KEY_MEMBERS_MOBILE, "01012345678")
        assertEquals("01012345678", AES256.membersMobileAes256Decode(encoded))
        // The general key can't decode text made with the members-mobile key and returns null
        // rather than throwing.
        assertNull(AES256.aes256Decode(encoded))
    }

    @Test
    fun textThatIsNotCipherTextDecodesToNull() {
        assertNull(AES256.aes256Decode("""{"code":"200"}"""))
        assertNull(AES256.aes256Decode(""))
    }
}
