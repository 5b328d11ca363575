/*
 * Each test runs an in-process HTTP server on a free port. Its handler records the request path
 * and body in seen, then answers with the status and reply fields as they stand at that moment.
 * The listener appends one tagged string per callback to calls, so the assertions check both which
 * overload ran and in what order.
 */
package com.melnovel.Network;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Posts through ApiRequest to a local server that sends the reply a case sets.
 */
public class ApiRequestTest {

    private final List<String> calls = new ArrayList<>();
    private final ResponseListener listener = new ResponseListener() {
        public void listenResponse(JSONObject response) {
            calls.add("object " + response);
        }

        public void listenResponse(JSONArray response) {
            calls.add("array " + response);
        }

        public void listenError(String message) {
            calls.add("error " + message);
        }
    };
    private HttpServer server;
    private String base;
    private String seen;
    private int status = 200;
    private String reply;

    @Before
    public void start() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below to build base.
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            seen = exchange.getRequestURI().getPath() + " "
                    + new String(exchange.getRequestBody().readAllBytes(), UTF_8);
            // A length of 0 sends a chunked body of unknown length, so the reply can be any size.
            exchange.sendResponseHeaders(status, 0);
            exchange.getResponseBody().write(reply.getBytes(UTF_8));
            exchange.close();
        });
        server.start();
        base = "http://localhost:" + server.getAddress().getPort() + "/api/";
    }

    @After
    public void stop() {
        server.stop(0);
    }

    @Test
    public void objectAndArrayRepliesReachTheirOverloads() {
        reply = "{\"Status\":1}";
        ApiRequest.post(base + API.Login, new JSONObject().put("UserId", "7"), listener);
        assertEquals("/api/Login {\"UserId\":\"7\"}", seen);
        // The leading space checks that ApiRequest trims the body before choosing the array
        // branch.
        reply = " [{\"Id\":2}]";
        ApiRequest.post(base + API.GameReport, new JSONObject(), listener);
        assertEquals(List.of("object {\"Status\":1}", "array [{\"Id\":2}]"), calls);
    }

    @Test
    public void failuresReachOnlyListenError() {
        // A 200 status with an unparsable body exercises the JSONException path.
        reply = "not json";
        ApiRequest.post(base + API.Login, new JSONObject(), listener);
        // The handler reads status on each request, so this change applies only to the next post.
        status = 500;
        ApiRequest.post(base + API.Login, new JSONObject(), listener);
        // With the server stopped, the connection attempt fails, which exercises the IOException
        // path.
        server.stop(0);
        ApiRequest.post(base + API.Login, new JSONObject(), listener);
        assertEquals(3, calls.size());
        assertEquals("error HTTP 500", calls.get(1));
        // Only the prefix is checked for these two, because their text comes from exception
        // messages.
        assertTrue(calls.get(0).startsWith("error ") && calls.get(2).startsWith("error "));
    }
}
