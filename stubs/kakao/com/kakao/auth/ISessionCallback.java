/*
 * Stand-in for Kakao SDK v1's com.kakao.auth.ISessionCallback (sign-in is not rebuilt; no registry
 * serves the SDK): told whether Session.open signed someone in.
 */
package com.kakao.auth;

public interface ISessionCallback {
    void onSessionOpened();

    void onSessionOpenFailed(Exception exception);
}
