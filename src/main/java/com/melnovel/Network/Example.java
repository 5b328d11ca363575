/*
 * Command-line driver. args[0] is a base URL, and args[1] names a public static field of API whose
 * value is appended to it. Each later key=value argument becomes a string param. The printed
 * prefix shows which callback received the reply.
 */
package com.melnovel.Network;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Posts key=value params to a base URL plus the API constant named, and prints the reply.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        JSONObject params = new JSONObject();
        for (int i = 2; i < args.length; i++) {
            // The limit of 2 splits only at the first "=", so "a=b=c" gives key "a" and value
            // "b=c".
            String[] pair = args[i].split("=", 2);
            params.put(pair[0], pair[1]);
        }
        ApiRequest.post(args[0] + API.class.getField(args[1]).get(null), params, new ResponseListener() {
            public void listenResponse(JSONObject response) {
                System.out.println("object: " + response);
            }

            public void listenResponse(JSONArray response) {
                System.out.println("array: " + response);
            }

            public void listenError(String message) {
                System.out.println("error: " + message);
            }
        });
    }
}
