/*
 * Stand-in for Kakao SDK v1's com.kakao.network.NetworkTask (not served by any registry): sends an
 * ApiRequest over HttpURLConnection (form-encoded parameters for anything but GET) and hands back
 * the status code and the body's bytes.
 */
package com.kakao.network;

import com.kakao.network.response.ResponseData;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

/**
 * Headers go first; a status of 400 or more is read from the error stream, a null stream gives an
 * empty body, and the connection is disconnected even when an IOException escapes.
 */
public class NetworkTask {
    public ResponseData request(ApiRequest request) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.getUrl()).openConnection();
        try {
            connection.setRequestMethod(request.getMethod());
            for (Map.Entry<String, String> header : request.getHeaders().entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            if (!"GET".equals(request.getMethod())) {
                StringBuilder form = new StringBuilder();
                for (Map.Entry<String, String> param : request.getParams().entrySet()) {
                    if (form.length() > 0) form.append('&');
                    form.append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
                            .append(URLEncoder.encode(param.getValue(), "UTF-8"));
                }
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(form.toString().getBytes("UTF-8"));
                }
            }
            int code = connection.getResponseCode();
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = stream.read(buffer)) > 0; ) body.write(buffer, 0, n);
                }
            }
            return new ResponseData(code, body.toByteArray());
        } finally {
            connection.disconnect();
        }
    }
}
