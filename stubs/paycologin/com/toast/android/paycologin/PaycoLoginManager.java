/*
 * Stand-in for the Payco login SDK's com.toast.android.paycologin.PaycoLoginManager (sign-in is not
 * rebuilt; no registry serves the SDK). login() signs in at once with the token of the person
 * signing in, taken from the system property "payco.login.token" (or TOKEN, which a test may set);
 * with neither set the sign-in is cancelled. It opens no screen, so onActivityResult has no result
 * of its own to take.
 */
package com.toast.android.paycologin;

import android.app.Activity;
import android.content.Intent;

public final class PaycoLoginManager {
    public static volatile String TOKEN;
    private static final PaycoLoginManager INSTANCE = new PaycoLoginManager();

    private PaycoLoginManager() {
    }

    public static PaycoLoginManager getInstance() {
        return INSTANCE;
    }

    public void login(Activity activity, OnLoginListener listener) {
        String token = TOKEN != null ? TOKEN : System.getProperty("payco.login.token");
        if (token == null || token.isEmpty()) {
            listener.onCancel();
        } else {
            listener.onLogin(token);
        }
    }

    public boolean onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        return false;
    }
}
