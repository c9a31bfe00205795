/*
 * Sends JSON requests to the ad server and turns its replies and failures into
 * AdServerClientException. Each request body puts the caller's fields under "requestData" and,
 * beside them, a "header" built from the config source's header params. executeWithSessionRetry
 * reads the "error" field of the reply header. For two error codes it renews the shared session
 * and sends the request a second time, then stores any new session key from the reply.
 * executeRequest maps every other failure to an error kind, and getPromotionConfig uses it to
 * fetch and parse the promotion config.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.velvitra.adtech.adserver.AdServerPromotionConfig;
import com.velvitra.adtech.adserver.client.AdServerSession;
import com.velvitra.adtech.adserver.client.ConfigSource;
import com.velvitra.adtech.adserver.exception.AdServerClientException;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AdServerApiClient {
    public Context context;
    public HttpClient httpClient;

    public AdServerApiClient(Context context) {
        this.context = context;
        this.httpClient = new HttpClient();
    }

    /**
     * Fails fast with CONNECTION_ERROR when there is no network, before any request is made. The
     * reply body must be a JSON object, or the JSONObject constructor throws JSONException.
     */
    public final JSONObject postJson(String url, JSONObject json)
            throws Exception {
        if (!NetworkUtils.isConnected(context)) {
            throw new AdServerClientException(AdServerClientException.Error.CONNECTION_ERROR);
        }
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        String response = httpClient.post(url, json.toString(), headers);
        return new JSONObject(response);
    }

    public final JSONObject postWithHeader(String url, JSONObject requestData, JSONObject header)
            throws Exception {
        JSONObject mainData = new JSONObject();
        mainData.put("header", header);
        mainData.put("requestData", requestData);
        return postJson(url, mainData);
    }

    public AdServerPromotionConfig getPromotionConfig(AdStorage configSource) throws AdServerClientException {
        try {
            String url = buildUrl("GetPromotionConfig");
            // Sends no request fields. The reply must hold responseData.data; a missing key or a
            // wrong type raises JSONException, which is reported below as SERVER_ERROR.
            JSONObject json = executeRequest(url, Collections.<String, String>emptyMap(), configSource);
            JSONObject config = json
                    .getJSONObject("responseData")
                    .getJSONObject("data");
            return new AdServerPromotionConfig(config);
        } catch (JSONException e) {
            throw new AdServerClientException(e, AdServerClientException.Error.SERVER_ERROR);
        }
    }

    public String buildUrl(String url) throws AdServerClientException {
        return "https://adserverapi.example/" + url;
    }

    public final JSONObject mapToJson(Map<String, String> map) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        for (final Map.Entry<String, String> entry : map.entrySet()) {
            jsonObject.put(entry.getKey(), entry.getValue());
        }
        return jsonObject;
    }

    public final JSONObject executeRequest(String url,
                                      Map<String, String> requestData,
                                      ConfigSource configSource)
            throws AdServerClientException {
        try {
            return executeWithSessionRetry(url, requestData, configSource);
        } catch (AdServerClientException e) {
            throw e;
        } catch (IOException e) {
            throw new AdServerClientException(e, AdServerClientException.Error.CONNECTION_ERROR);
        } catch (JSONException e) {
            throw new AdServerClientException(e, AdServerClientException.Error.SERVER_ERROR);
        } catch (Exception e) {
            throw new AdServerClientException(e, AdServerClientException.Error.UNKNOWN_ERROR);
        }
    }

    public final JSONObject executeWithSessionRetry(String url,
                                               Map<String, String> requestData,
                                               ConfigSource configSource) throws Exception {
        // Taken before the request is sent, so a session key stored later is stamped with the time
        // the request started, not the time the reply came back.
        final long sessionTime = System.currentTimeMillis();
        final AdServerSession adServerSession = configSource.getSession();
        final JSONObject jsonObjectHeader = mapToJson(configSource.getHeaderParams());
        final JSONObject jsonRequestData = mapToJson(requestData);
        JSONObject jsonResponse = postWithHeader(url, jsonRequestData, jsonObjectHeader);
        JSONObject responseDataHeader = jsonResponse.optJSONObject("header");
        // A reply with no header, or a header with no "error" field, counts as error 0, that is,
        // success.
        int error = 0;
        if (responseDataHeader != null) {
            error = responseDataHeader.optInt("error", error);
        }

        // Locks on the shared session so that the renewal, the retry and the key update don't
        // interleave with another request's handling of the same session. The first request above
        // runs outside the lock.
        synchronized (adServerSession) {
            // Session errors: renew the session and retry once
            if (error == 10101
                    || error == 10102) {
                // Only 10102 invalidates the session before renewing; 10101 only renews.
                if (error == 10102) {
                    adServerSession.invalidate();
                }
                adServerSession.renew();
                // Header params are read again after the renewal instead of reusing
                // jsonObjectHeader, while the same request data is sent. There is no further
                // retry: for example, 10101 followed by 10102 ends in SERVER_ERROR.
                final JSONObject jsonHeader2 = mapToJson(configSource.getHeaderParams());
                jsonResponse= postWithHeader(url, jsonRequestData, jsonHeader2);
                responseDataHeader = jsonResponse.optJSONObject("header");
                error = responseDataHeader != null ? responseDataHeader.optInt("error", 0) : 0;
            }
            if (error != 0) {
                throw new AdServerClientException(AdServerClientException.Error.SERVER_ERROR);
            }
            if (responseDataHeader != null) {
                String sessionKeyField = configSource.getSessionKeyField();
                // If no key field is configured, the field is missing or its value is empty, the
                // stored session key stays as it is.
                String key = sessionKeyField != null ? responseDataHeader.optString(sessionKeyField, "") : "";
                if (!TextUtils.isEmpty(key)) {
                    adServerSession.updateSessionKey(key, sessionTime);
                }
            }
        }
        return jsonResponse;
    }
}
