/*
 * Stand-in for Kakao SDK v1's com.kakao.network.RequestConfiguration (not served by any registry):
 * the app key and headers a Kakao API request travels with. Only what the app's kakaolink files use.
 */
package com.kakao.network;

import java.util.Collections;
import java.util.Map;

public class RequestConfiguration {
    private final String appKey;
    private final Map<String, String> headers;

    public RequestConfiguration(String appKey, Map<String, String> headers) {
        this.appKey = appKey;
        this.headers = headers == null ? Collections.<String, String>emptyMap() : headers;
    }

    public String getAppKey() {
        return appKey;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }
}
