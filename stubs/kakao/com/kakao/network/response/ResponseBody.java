/*
 * Stand-in for Kakao SDK v1's com.kakao.network.response.ResponseBody (not served by any
 * registry): a Kakao API answer's JSON body; an error status or a body that is not a JSON object
 * is a ResponseBodyException.
 */
package com.kakao.network.response;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public class ResponseBody {
    private final JSONObject json;

    public ResponseBody(int statusCode, byte[] data) throws ResponseBodyException {
        String text = data == null ? "" : new String(data, StandardCharsets.UTF_8);
        if (statusCode < 200 || statusCode >= 300) {
            throw new ResponseBodyException("HTTP " + statusCode + ": " + text);
        }
        try {
            json = new JSONObject(text);
        } catch (JSONException e) {
            throw new ResponseBodyException(e.getMessage());
        }
    }

    public JSONObject optJSONObject(String key) {
        return json.optJSONObject(key);
    }

    public static class ResponseBodyException extends Exception {
        public ResponseBodyException(String message) {
            super(message);
        }
    }
}
