/*
 * Logs one cleanup run, tagged as a quick cleanup or a storage clean, holding found background
 * apps, freed memory, cache size and cache app count as strings. It gives two views of the same
 * entry: CleanedSpaceUsageLog reads the cache figures, and BackgroundAppsUsageLog reads the app
 * and memory figures.
 */
package com.velvitra.msuite.localnotification.db.entity;

import com.velvitra.msuite.localnotification.NotificationConstants;

import java.util.HashMap;
import java.util.Map;

import unnamed.BackgroundAppsUsageLog;
import unnamed.CleanedSpaceUsageLog;
import unnamed.UsageLogEntry;

public class CleanupUsageLogEntity extends UsageLogEntry implements BackgroundAppsUsageLog, CleanedSpaceUsageLog {

    private static final String FOUND_APPS_KEY = "found_apps";
    private static final String FREE_MEMORY_KEY = "free_memory";
    private static final String CACHE_FOUND_KEY = "cache_found";
    private static final String CACHE_COUNT_KEY = "cache_count";

    public CleanupUsageLogEntity(boolean isQuickCleanup, int foundApps, long freeMemory, long cacheFound, long cacheAppsCount) {
        super(isQuickCleanup ? NotificationConstants.LOCAL_NOTIFICATION_USAGE_ACTION.QUICK_CLEANUP : NotificationConstants.LOCAL_NOTIFICATION_USAGE_ACTION.STORAGE_CLEANER,
              getData(foundApps, freeMemory, cacheFound, cacheAppsCount));
    }

    public CleanupUsageLogEntity(int id, NotificationConstants.LOCAL_NOTIFICATION_USAGE_ACTION type_id, Map<String, String> data, int count, long timestamp) {
        super(id, type_id, data, count, timestamp);
    }

    /**
     * cacheAppsCount arrives as a long, but getCleanedCount parses it as an int, so it must fit in
     * int range.
     */
    private static Map<String, String> getData(int foundApps, long freeMemory, long cacheFound, long cacheAppsCount) {
        Map<String, String> data = new HashMap<>();
        data.put(FOUND_APPS_KEY, String.valueOf(foundApps));
        data.put(FREE_MEMORY_KEY, String.valueOf(freeMemory));
        data.put(CACHE_FOUND_KEY, String.valueOf(cacheFound));
        data.put(CACHE_COUNT_KEY, String.valueOf(cacheAppsCount));
        return data;
    }

    /**
     * Cleaned space here is the cache size found, not the freed memory.
     */
    @Override
    public long getCleanedSpace() {
        return Long.parseLong(mData.get(CACHE_FOUND_KEY));
    }

    public int getCleanedCount() {
        return Integer.parseInt(mData.get(CACHE_COUNT_KEY));
    }

    /**
     * Background-app space comes from the freed-memory figure.
     */
    public long getIBackgroudAppsSpace() {
        return Long.parseLong(mData.get(FREE_MEMORY_KEY));
    }

    @Override
    public int getIBackgroudAppsCount() {
        return Integer.parseInt(mData.get(FOUND_APPS_KEY));
    }
}
