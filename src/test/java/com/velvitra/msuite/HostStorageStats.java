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
 * uid, plus the files in its external cache folder Android/data/PKG/cache) and the user's external
 * storage, which the system counts and clears.
 */
@Implements(StorageStatsManager.class)
public class HostStorageStats extends ShadowStorageStatsManager {

    static final Map<Integer, Long> CACHE_BY_UID = new HashMap<>();

    @Implementation
    protected StorageStats queryStatsForUid(UUID storageUuid, int uid) {
        StorageStats stats = new StorageStats();
        long external = 0L;
        for (java.io.File folder : externalCaches(uid)) {
            external += sizeOf(folder);
        }
        stats.cacheBytes = CACHE_BY_UID.getOrDefault(uid, 0L) + external;
        stats.externalCacheBytes = external;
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

    /** The external cache folders of the apps with this uid. */
    private static java.util.List<java.io.File> externalCaches(int uid) {
        java.util.List<java.io.File> folders = new java.util.ArrayList<>();
        String[] packages = org.robolectric.RuntimeEnvironment.getApplication().getPackageManager().getPackagesForUid(uid);
        for (String pkg : packages == null ? new String[0] : packages) {
            folders.add(new java.io.File(android.os.Environment.getExternalStorageDirectory(), "Android/data/" + pkg + "/cache"));
        }
        return folders;
    }

    private static void delete(java.io.File file) {
        java.io.File[] children = file.listFiles();
        if (children != null) {
            for (java.io.File child : children) {
                delete(child);
            }
        }
        file.delete();
    }

    /** The system's "clear all app cache": every app's cache is gone, its external cache folder's files too. */
    static void clearAll() {
        CACHE_BY_UID.replaceAll((uid, bytes) -> 0L);
        java.io.File[] apps = new java.io.File(android.os.Environment.getExternalStorageDirectory(), "Android/data").listFiles();
        for (java.io.File folder : apps == null ? new java.io.File[0] : apps) {
            java.io.File[] cached = new java.io.File(folder, "cache").listFiles();
            for (java.io.File file : cached == null ? new java.io.File[0] : cached) {
                delete(file);
            }
        }
    }
}
