/*
 * Stand-in for the Naver login SDK's com.navercorp.nid.oauth.OAuthLoginCallback (sign-in is not
 * rebuilt; no registry serves the SDK): told whether NaverIdLoginSDK.authenticate signed someone in.
 */
package com.navercorp.nid.oauth;

/**
 * This stub has no onError(int errorCode, String message), which the Naver SDK's interface also
 * declares.
 */
public interface OAuthLoginCallback {
    void onSuccess();

    void onFailure(int httpStatus, String message);
}
