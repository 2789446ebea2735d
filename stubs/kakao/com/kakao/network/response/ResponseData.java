/*
 * Stand-in for Kakao SDK v1's com.kakao.network.response.ResponseData (not served by any
 * registry): an HTTP answer's status code and body bytes.
 */
package com.kakao.network.response;

public class ResponseData {
    private final int httpStatusCode;
    private final byte[] data;

    public ResponseData(int httpStatusCode, byte[] data) {
        this.httpStatusCode = httpStatusCode;
        this.data = data;
    }

    public int getHttpStatusCode() {
        return httpStatusCode;
    }

    public byte[] getData() {
        return data;
    }
}
