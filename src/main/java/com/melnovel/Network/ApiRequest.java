/*
 * Sends one blocking JSON POST and hands the outcome to a ResponseListener. A 2xx reply is parsed
 * as a JSONArray when its trimmed body starts with "[", and as a JSONObject otherwise. A non-2xx
 * status, an I/O failure or an unparsable body goes to listenError instead.
 */
package com.melnovel.Network;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Posts JSON params to a URL and hands the reply, or what went wrong, to a ResponseListener.
 */
public class ApiRequest {

    public static void post(String url, JSONObject params, ResponseListener listener) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            connection.getOutputStream().write(params.toString().getBytes(UTF_8));
            int status = connection.getResponseCode();
            // Integer division keeps only the hundreds digit, so 200 to 299 pass, while 404 gives
            // 4 and is reported as "HTTP 404" without its body being read.
            if (status / 100 != 2) {
                listener.listenError("HTTP " + status);
                return;
            }
            // Trimming lets a reply with leading whitespace, such as " [..]", still take the array
            // branch.
            String body = new String(connection.getInputStream().readAllBytes(), UTF_8).trim();
            if (body.startsWith("[")) {
                listener.listenResponse(new JSONArray(body));
            } else {
                listener.listenResponse(new JSONObject(body));
            }
        } catch (IOException | JSONException e) {
            // Both a connection failure and a JSON parse failure arrive here, reported only by the
            // exception's message.
            listener.listenError(e.getMessage());
        }
    }
}
