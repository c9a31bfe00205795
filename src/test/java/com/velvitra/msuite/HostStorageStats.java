package com.velvitra.msuite;

import android.app.usage.ExternalStorageStats;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.os.UserHandle;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowStorageStatsManager;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The phone's storage statistics for the start command's host: the cache each app keeps (by its
 * uid) and the user's external storage, which the system counts and clears.
 */
@Implements(StorageStatsManager.class)
public class HostStorageStats extends ShadowStorageStatsManager {

    static final Map<Integer, Long> CACHE_BY_UID = new HashMap<>();

    @Implementation
    protected StorageStats queryStatsForUid(UUID storageUuid, int uid) {
        StorageStats stats = new StorageStats();
        stats.cacheBytes = CACHE_BY_UID.getOrDefault(uid, 0L);
        return stats;
    }

    @Implementation
    protected ExternalStorageStats queryExternalStatsForUser(UUID storageUuid, UserHandle user) {
        ExternalStorageStats stats = new ExternalStorageStats();
        stats.totalBytes = CACHE_BY_UID.values().stream().mapToLong(Long::longValue).sum()
                + sizeOf(android.os.Environment.getExternalStorageDirectory());
        return stats;
    }

    private static long sizeOf(java.io.File file) {
        java.io.File[] children = file.listFiles();
        if (children == null) {
            return file.isFile() ? file.length() : 0L;
        }
        long total = 0L;
        for (java.io.File child : children) {
            total += sizeOf(child);
        }
        return total;
    }

    /** The system's "clear all app cache": every app's cache is gone. */
    static void clearAll() {
        CACHE_BY_UID.replaceAll((uid, bytes) -> 0L);
    }
}
