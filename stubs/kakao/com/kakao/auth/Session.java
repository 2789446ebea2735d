/*
 * Stand-in for Kakao SDK v1's com.kakao.auth.Session (sign-in is not rebuilt; no registry serves
 * the SDK). open() signs in at once with the token of the person signing in, taken from the system
 * property "kakao.login.token" (or TOKEN, which a test may set); with neither set the sign-in is
 * cancelled. No Kakao app or server is reached.
 */
package com.kakao.auth;

import android.app.Activity;

public final class Session {
    public static volatile String TOKEN;
    private static final Session CURRENT = new Session();
    private String accessToken;

    private Session() {
    }

    public static Session getCurrentSession() {
        return CURRENT;
    }

    public void open(Activity activity, ISessionCallback callback) {
        String token = TOKEN != null ? TOKEN : System.getProperty("kakao.login.token");
        if (token == null || token.isEmpty()) {
            accessToken = null;
            callback.onSessionOpenFailed(new IllegalStateException("Kakao login cancelled"));
        } else {
            accessToken = token;
            callback.onSessionOpened();
        }
    }

    public String getAccessToken() {
        return accessToken;
    }
}
