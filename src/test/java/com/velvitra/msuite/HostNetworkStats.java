package com.velvitra.msuite;

import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.net.ConnectivityManager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

/**
 * The phone's per-app data use (the start command's data:PKG=BYTES): each app's bytes received over Wi-Fi today, as
 * NetworkStatsManager's per-uid query answers them.
 */
@Implements(NetworkStatsManager.class)
public class HostNetworkStats {

    static final Map<Integer, Long> RECEIVED_TODAY = new ConcurrentHashMap<>();

    @Implementation
    protected NetworkStats queryDetailsForUid(int networkType, String subscriberId, long startTime, long endTime, int uid) {
        NetworkStats stats = Shadow.newInstance(NetworkStats.class,
                new Class<?>[] {Context.class, android.net.NetworkTemplate.class, int.class, long.class, long.class,
                        android.net.INetworkStatsService.class},
                new Object[] {null, null, 0, startTime, endTime, null});
        ((Stats) Shadow.extract(stats)).received = networkType == ConnectivityManager.TYPE_WIFI ? RECEIVED_TODAY.get(uid) : null;
        return stats;
    }

    /** The answer to one query: a single bucket with the bytes received, or none. */
    @Implements(NetworkStats.class)
    public static class Stats {
        Long received;

        @Implementation
        protected void __constructor__(Context context, android.net.NetworkTemplate template, int flags, long startTime,
                                       long endTime, android.net.INetworkStatsService service) {
        }

        @Implementation
        protected boolean hasNextBucket() {
            return received != null;
        }

        @Implementation
        protected boolean getNextBucket(NetworkStats.Bucket bucket) {
            ReflectionHelpers.setField(bucket, "mRxBytes", received);
            received = null;
            return true;
        }

        @Implementation
        protected void close() {
        }
    }
}
