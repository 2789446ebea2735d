/*
 * Stand-in for the Naver login SDK's com.navercorp.nid.NaverIdLoginSDK (sign-in is not rebuilt; no
 * registry serves the SDK). authenticate() signs in at once with the token of the person signing
 * in, taken from the system property "naver.login.token" (or TOKEN, which a test may set); with
 * neither set the sign-in is cancelled. No Naver app or server is reached.
 */
package com.navercorp.nid;

import android.app.Activity;

import com.navercorp.nid.oauth.OAuthLoginCallback;

public final class NaverIdLoginSDK {
    public static volatile String TOKEN;
    private static String accessToken;

    private NaverIdLoginSDK() {
    }

    public static void authenticate(Activity activity, OAuthLoginCallback callback) {
        String token = TOKEN != null ? TOKEN : System.getProperty("naver.login.token");
        if (token == null || token.isEmpty()) {
            accessToken = null;
            callback.onFailure(0, "user_cancel");
        } else {
            accessToken = token;
            callback.onSuccess();
        }
    }

    /**
     * The token is kept only in this static field, so it is lost when the process ends, unlike the
     * Naver SDK, which keeps it in the app's stored preferences.
     */
    public static String getAccessToken() {
        return accessToken;
    }
}
