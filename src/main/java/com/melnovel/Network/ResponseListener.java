/*
 * Callback contract for request results, with one overload per JSON root type and a string-message
 * path for failures.
 */
package com.melnovel.Network;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public interface ResponseListener {
    void listenResponse(JSONObject response) throws JSONException;
    void listenResponse(JSONArray response) throws JSONException;
    void listenError(String message);
}
