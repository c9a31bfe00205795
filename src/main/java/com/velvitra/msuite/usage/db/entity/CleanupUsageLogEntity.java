/*
 * Logs a quick cleanup or a storage clean, picked by the quickCleanup flag, with four numbers
 * stored as strings: apps found, memory freed, cache size found and cache item count. One entry
 * answers two interfaces. As a CleanedSpaceProvider it reports the cache figures, and as a
 * BackgroundUsageLog it reports the found apps and the freed memory.
 */
package com.velvitra.msuite.usage.db.entity;

import com.velvitra.msuite.usage.UsageConstants.USAGE_ACTION;

import java.util.HashMap;
import java.util.Map;

import unnamed.UsageRecord;
import unnamed.BackgroundUsageLog;
import unnamed.CleanedSpaceProvider;

public class CleanupUsageLogEntity
    extends UsageRecord
    implements CleanedSpaceProvider, BackgroundUsageLog
{
    private static final String FOUND_APPS_KEY = "found_apps";
    private static final String FREE_MEMORY_KEY = "free_memory";
    private static final String CACHE_FOUND_KEY = "cache_found";
    private static final String CACHE_COUNT_KEY = "cache_count";
    
    public CleanupUsageLogEntity(boolean quickCleanup, int foundApps, long memoryFreed, long cacheFound, long cacheCount)
    {
        // A quickCleanup value of true gives QUICK_CLEANUP; otherwise the action is
        // STORAGE_CLEANER.
        super(quickCleanup ? USAGE_ACTION.QUICK_CLEANUP : USAGE_ACTION.STORAGE_CLEANER, getData(foundApps, memoryFreed,
            cacheFound, cacheCount));
    }
    
    private static Map<String, String> getData(int foundApps, long memoryFreed, long cacheFound, long cacheCount)
    {
        Map<String, String> data = new HashMap<String, String>();
        data.put(FOUND_APPS_KEY, foundApps + "");
        data.put(FREE_MEMORY_KEY, memoryFreed + "");
        data.put(CACHE_FOUND_KEY, cacheFound + "");
        data.put(CACHE_COUNT_KEY, cacheCount + "");
        return data;
    }
    
    public int getCleanedCount()
    {
        // The cleaned count here is the cache item count, not the number of found apps.
        return Integer.parseInt(getData(CACHE_COUNT_KEY));
    }
    
    @Override
    public long getCleanedSpace()
    {
        // Cleaned space comes from the cache-found figure, while freed memory is reported
        // separately by getBackgroundAppsSpace.
        return Long.parseLong(getData(CACHE_FOUND_KEY));
    }

    @Override
    public int getBackgroundAppsCount()
    {
        // The background app count is the found-apps value, so the same number serves both
        // interfaces' views.
        return Integer.parseInt(getData(FOUND_APPS_KEY));
    }

    public long getBackgroundAppsSpace()
    {
        return Long.parseLong(getData(FREE_MEMORY_KEY));
    }

    public CleanupUsageLogEntity(int id, USAGE_ACTION action, Map<String, String> data, int lastSentId, long timeStamp)
    {
        super(id, action, data, lastSentId, timeStamp);
    }

}
