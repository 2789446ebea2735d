/*
 * Stand-in for the mall's backend (local runs and tests): the AES256 scheme the mall uses for the
 * login answer, the `cookies` header, the SessionToken header and members' mobile numbers. Key =
 * the key string's UTF-8 bytes zero-padded or cut to 32 bytes, IV = its first 16 bytes,
 * AES/CBC/PKCS5Padding, UTF-8 text, standard Base64 without line breaks.
 */
package com.solvadex.stub.server;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class Aes256 {
    /** com.solvadex.domain.BuildConfig.AES256_KEY and AES256_KEY_MEMBERS_MOBILE. */
    static final String KEY = "YOUR_AES256_KEY";
    static final String KEY_MEMBERS_MOBILE = "YOUR_AES256_KEY_MEMBERS_MOBILE";

    private Aes256() {
    }

    private static Cipher cipher(int mode, String key) throws Exception {
        byte[] k = Arrays.copyOf(key.getBytes(StandardCharsets.UTF_8), 32);
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(mode, new SecretKeySpec(k, "AES"), new IvParameterSpec(Arrays.copyOf(k, 16)));
        return c;
    }

    static String encode(String text, String key) {
        try {
            return Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE, key).doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Returns null when the text is not cipher text of this key. */
    static String decode(String text, String key) {
        try {
            return new String(cipher(Cipher.DECRYPT_MODE, key).doFinal(Base64.getMimeDecoder().decode(text.trim())), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
