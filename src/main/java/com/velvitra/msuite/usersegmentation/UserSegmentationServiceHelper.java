/*
 * Decides when to fetch fresh segmentation data from a server and sends the request, using
 * settings from the "userSegmentation" category of config.cfg. attach creates a Volley queue,
 * registers a screen-on receiver and a local update-complete receiver, loads the config and runs a
 * first check. Each screen-on repeats the check, and the update broadcast reloads the config
 * before checking. A request is posted only for an allowed network country, once the check
 * interval has passed, and when no recent stored data has segmentation. Success saves the
 * response; both outcomes record the attempt time. stop undoes attach and must follow it.
 */
package com.velvitra.msuite.usersegmentation;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.v4.content.LocalBroadcastManager;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppConfig;
import unnamed.LifecycleModule;
import unnamed.LogcatLogger;
import unnamed.LocaleUtils;
import unnamed.CryptoUtils;
import unnamed.DeviceUtils2;
import unnamed.UserSegmentationStore;

/**
 * Periodically updates the user segmentation data from the configured server,
 * for devices in the allowed countries.
 */
public class UserSegmentationServiceHelper extends LifecycleModule {

    private RequestQueue requestQueue;

    private JSONArray allowedCountries;

    /**
     * Both intervals are compared with differences of System.currentTimeMillis(), so the config
     * values act as milliseconds.
     */
    private long checkIntervalMs;
    private long expiringIntervalMs;
    private String updateUrl;

    private ScreenOnReceiver screenOnReceiver;
    private UpdateCompleteReceiver updateReceiver;

    @Override
    public void attach(Context context) {
        super.attach(context);

        LogcatLogger.log(UserSegmentationStore.TAG, "User Segmentation Service waking up...");

        requestQueue = Volley.newRequestQueue(this.context);

        screenOnReceiver = new ScreenOnReceiver();
        this.context.registerReceiver(screenOnReceiver, new IntentFilter(Intent.ACTION_SCREEN_ON));

        updateReceiver = new UpdateCompleteReceiver();
        final LocalBroadcastManager bm = LocalBroadcastManager.getInstance(context);
        bm.registerReceiver(updateReceiver, new IntentFilter("com.velvitra.updatemanager.UpdateManager.UPDATE_COMPLETE"));

        // Must run before the first check, which reads the allowed countries, both intervals and
        // the URL.
        loadConfig();

        requestUpdateCheck();
    }

    @Override
    public void stop() {
        super.stop();

        context.unregisterReceiver(screenOnReceiver);

        final LocalBroadcastManager bm = LocalBroadcastManager.getInstance(context);
        bm.unregisterReceiver(updateReceiver);

        requestQueue.stop();
    }

    private void requestUpdateCheck() {
        LogcatLogger.log(UserSegmentationStore.TAG, "Checking update...");

        if (!shouldCheckForUpdate()) {
            LogcatLogger.log(UserSegmentationStore.TAG, "Nothing to do for now.");
            return;
        }

        // If buildRequestBody throws JSONException, nothing is queued and no attempt time is
        // recorded.
        try {
            final JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, updateUrl,
                    buildRequestBody(), new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            // A null response leaves the stored data and the last attempt time
                            // unchanged, so the next check may query again at once.
                            if (response != null) {
                                UserSegmentationStore.saveData(context, response);
                                recordQueryTimestamp();
                            } // else keep previous data
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            LogcatLogger.log(UserSegmentationStore.TAG, "[FAILED] Network Error");

                            // record the attempt so the next query waits for the check interval
                            recordQueryTimestamp();
                        }
                    });

            requestQueue.add(request);
            LogcatLogger.log(UserSegmentationStore.TAG, "Updating...");
        } catch (JSONException e) {
            // ignore
        }
    }

    private boolean shouldCheckForUpdate() {
        if (!isCountryAllowed()) {
            return false;
        }

        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

        final long now = System.currentTimeMillis();
        // A missing timestamp reads as -1, which counts as never queried.
        final long lastQueryTimestamp = prefs.getLong("last_user_segmentation_query_timestamp", -1);

        // With a one-hour check interval, an attempt 90 minutes ago passes the interval test, but
        // the check still stops if stored data from within the expiring interval has segmentation.
        return (lastQueryTimestamp < 0 || now - lastQueryTimestamp > checkIntervalMs)
                && !isQueryRecent();
    }

    private boolean isCountryAllowed() {
        final String countryIso = LocaleUtils.getNetworkCountry(context);

        try {
            // Compares ignoring case; a null array throws inside the try and, like a failing
            // getString, counts as not allowed, while a null country matches nothing.
            for (int i = 0; i < allowedCountries.length(); i++) {
                if (allowedCountries.getString(i).equalsIgnoreCase(countryIso)) {
                    return true;
                }
            }
        } catch (Exception ignore) {
        }

        return false;
    }

    private boolean isQueryRecent() {
        final long now = System.currentTimeMillis();
        final long lastUpdateTimestamp = UserSegmentationStore.getLastUpdateTimestamp(context);

        // Recent means a non-negative update time within the expiring interval whose stored data
        // yields an age range or a known gender.
        return lastUpdateTimestamp >= 0
                && now - lastUpdateTimestamp <= expiringIntervalMs
                && UserSegmentationStore.loadData(context).hasSegmentationData();
    }

    private JSONObject buildRequestBody() throws JSONException {
        final JSONObject request = new JSONObject();

        final String deviceId = DeviceUtils2.getDeviceId(context);
        // The server receives only the MD5 hex of the device id, under the key "m".
        request.put("m", CryptoUtils.md5HexOfString(deviceId));

        return request;
    }

    private void loadConfig() {
        final String USER_SEGMENTATION_CATEGORY = "userSegmentation";
        final String CHECK_INTERVAL_COL = "checkInterval";
        final String EXPIRING_INTERVAL_COL = "expiringInterval";
        final String UPDATE_URL_COL = "updateUrl";
        final String ALLOWED_COUNTRIES_COL = "allowedCountries";

        final AppConfig config = AppConfig.getInstance(context, "config.cfg");
        // Re-read on every update broadcast, so new values apply from the next check.
        checkIntervalMs = config.getLong(USER_SEGMENTATION_CATEGORY, CHECK_INTERVAL_COL);
        expiringIntervalMs = config.getLong(USER_SEGMENTATION_CATEGORY, EXPIRING_INTERVAL_COL);
        updateUrl = config.getString(USER_SEGMENTATION_CATEGORY, UPDATE_URL_COL);
        allowedCountries = config.getArray(USER_SEGMENTATION_CATEGORY, ALLOWED_COUNTRIES_COL);
    }

    /**
     * Called on both success and network error, so a failing server is retried only after the
     * check interval.
     */
    private void recordQueryTimestamp() {
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        final SharedPreferences.Editor editor = prefs.edit();
        editor.putLong("last_user_segmentation_query_timestamp", System.currentTimeMillis());
        editor.apply();
    }

    ///////////////////////////////////////////////////
    //        B r o a d c a s t   R e c e i v e r s
    ///////////////////////////////////////////////////

    class ScreenOnReceiver extends BroadcastReceiver {
        private ScreenOnReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            switch (intent.getAction()) {
                case Intent.ACTION_SCREEN_ON:
                    requestUpdateCheck();
                    break;
            }
        }
    }

    public class UpdateCompleteReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            LogcatLogger.log(UserSegmentationStore.TAG, "Received new config.cfg file. Reloading.");
            // The reload has to come before loadConfig so the fields take values from the new
            // file; the check then runs at once.
            AppConfig.reload(context, "config.cfg");
            loadConfig();
            requestUpdateCheck();
        }
    }

}
