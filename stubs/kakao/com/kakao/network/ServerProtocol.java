/*
 * Stand-in for Kakao SDK v1's com.kakao.network.ServerProtocol (not served by any registry): the
 * API host the kakaolink requests are built against.
 */
package com.kakao.network;

public final class ServerProtocol {
    public static final String API_AUTHORITY = "kapi.kakao.com";

    private ServerProtocol() {
    }
}
