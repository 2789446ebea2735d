/*
 * Stand-in for the Payco login SDK's com.toast.android.paycologin.OnLoginListener (sign-in is not
 * rebuilt; no registry serves the SDK): told the token of the person who signed in, or a cancel.
 */
package com.toast.android.paycologin;

public interface OnLoginListener {
    void onLogin(String accessToken);

    void onCancel();
}
