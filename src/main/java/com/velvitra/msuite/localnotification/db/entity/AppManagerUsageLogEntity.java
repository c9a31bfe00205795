/*
 * Logs one app-manager cleanup, of either installed apps or APK files, storing freed bytes, the
 * cleaned names and their sizes as strings in the inherited data map. It reports the freed space
 * through CleanedSpaceUsageLog, and it gets the number of cleaned items by parsing the stored name
 * list.
 */
package com.velvitra.msuite.localnotification.db.entity;

import com.velvitra.msuite.localnotification.NotificationConstants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

import unnamed.CleanedSpaceUsageLog;
import unnamed.UsageLogEntry;

public class AppManagerUsageLogEntity extends UsageLogEntry implements CleanedSpaceUsageLog {
    private static final String CLEANED_SPACE = "cleaned_space";
    private static final String CLEANED_APPS_NAME = "cleaned_apps_name";
    private static final String CLEANED_APPS_SIZE = "cleaned_apps_size";

    public AppManagerUsageLogEntity(boolean isInstalledApps, long cleanedSpace, ArrayList<String> cleanedAppsName, ArrayList<String> cleanedAppsSize) {
        super(isInstalledApps ? NotificationConstants.LOCAL_NOTIFICATION_USAGE_ACTION.INSTALLED_APPS : NotificationConstants.LOCAL_NOTIFICATION_USAGE_ACTION.APK_FILES , getData(cleanedSpace, cleanedAppsName, cleanedAppsSize));
    }

    public AppManagerUsageLogEntity(int id, NotificationConstants.LOCAL_NOTIFICATION_USAGE_ACTION type_id, Map<String, String> data, int count, long timestamp) {
        super(id, type_id, data, count, timestamp);
    }

    /**
     * cleanedAppsSize must be non-null, since toString is called on it directly.
     */
    private static Map<String, String> getData(long cleanedSpace, ArrayList<String> cleanedAppsName, ArrayList<String> cleanedAppsSize) {
        Map<String, String> data = new HashMap<>();
        data.put(CLEANED_SPACE, String.valueOf(cleanedSpace));
        // The names are stored as a JSON array, which getCleanedCount parses back with JSONArray;
        // the sizes in ArrayList.toString form, e.g. "[a, b]".
        data.put(CLEANED_APPS_NAME, new JSONArray(cleanedAppsName).toString());
        data.put(CLEANED_APPS_SIZE, cleanedAppsSize.toString());
        return data;
    }

    /**
     * Parses the stored byte count; if the key is missing, Long.parseLong throws
     * NumberFormatException.
     */
    @Override
    public long getCleanedSpace() {
        return Long.parseLong(mData.get(CLEANED_SPACE));
    }

    /**
     * Counts the entries in the stored JSON name array, e.g. ["a","b"] gives 2; text that is not a
     * valid JSON array yields 0 instead of an exception.
     */
    public int getCleanedCount() {
        try {
            JSONArray cleanedAppsName = new JSONArray(mData.get(CLEANED_APPS_NAME));
            return cleanedAppsName != null ? cleanedAppsName.length() : 0;
        } catch (JSONException e) {
            return 0;
        }
    }
}
