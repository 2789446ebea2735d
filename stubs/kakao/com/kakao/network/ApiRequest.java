/*
 * Stand-in for Kakao SDK v1's com.kakao.network.ApiRequest (not served by any registry): a request
 * NetworkTask sends, as method, URL, form parameters and headers.
 */
package com.kakao.network;

import java.util.HashMap;
import java.util.Map;

public abstract class ApiRequest {
    private final RequestConfiguration configuration;

    protected ApiRequest(RequestConfiguration configuration) {
        this.configuration = configuration;
    }

    public abstract String getMethod();

    public abstract String getUrl();

    public Map<String, String> getParams() {
        return new HashMap<>();
    }

    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        if (configuration != null) {
            headers.putAll(configuration.getHeaders());
            if (configuration.getAppKey() != null) {
                headers.put("Authorization", "KakaoAK " + configuration.getAppKey());
            }
        }
        return headers;
    }
}
