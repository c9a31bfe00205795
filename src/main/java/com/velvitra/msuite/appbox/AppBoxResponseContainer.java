/*
 * Bundles a server JSON response, a cached JSON response and a status that tells which of them to
 * trust. getResponseData extracts the "responseData" object from the fresh response.
 */
package com.velvitra.msuite.appbox;

import org.json.JSONObject;

public class AppBoxResponseContainer {

    private JSONObject response;
    private eStatus status;
    private JSONObject cachedResponse;

    public AppBoxResponseContainer(JSONObject response, JSONObject cachedResponse, eStatus responseStatus) {
        this.response = response;
        this.cachedResponse = cachedResponse;
        this.status = responseStatus;
    }

    public eStatus getStatus() {
        return status;
    }

    public JSONObject getResponse() {
        return response;
    }

    public JSONObject getCachedResponse() {
        return cachedResponse;
    }

    /**
     * Requires a non-null response; a missing or non-object "responseData" yields a new empty
     * object.
     */
    public JSONObject getResponseData() {
        JSONObject data = response.optJSONObject("responseData");
        if (data == null) {
            data = new JSONObject();
        }
        return data;
    }

    public enum eStatus {
        RESPONSE_OK, LOAD_CACHE, SERVER_ERROR_LOAD_CACHE
    }
}
