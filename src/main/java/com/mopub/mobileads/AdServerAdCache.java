/*
 * Keeps one cached load result per ad unit id, either a loaded ad handle or a load error, and
 * drops each entry five minutes after its timestamp. putEntry stores an entry and, when that entry
 * expires sooner than the expiry already scheduled, replaces the pending ExpiryTask on a
 * main-looper Handler. The task sweeps the map and reposts itself for the earliest expiry left, so
 * at most one sweep is pending at a time. peekCached reads an entry and leaves it; popCached reads
 * it and removes it.
 */
package com.mopub.mobileads;

import android.os.Handler;
import android.os.Looper;

import com.velvitra.adtech.ad.AdTechAd;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.AdTechAdHandle;

public class AdServerAdCache {

    /**
     * Five minutes, which is 300000 ms, counted from each entry's timestamp.
     */
    private static final long expiryMillis = TimeUnit.MINUTES.toMillis(5);
    private Map<String, CacheEntry> entries = new HashMap<>();
    private Handler handler = new Handler(Looper.getMainLooper());
    private ExpiryTask cleanupTask = new ExpiryTask();

    public static class CacheEntry {
        public final AdTechAdHandle ad;
        public final AdTechAd.LoadError loadError;
        /**
         * An ad takes this from its handle's getTimestamp; an error takes the time it was created.
         * The entry expires at timestamp + expiryMillis.
         */
        public final long timestamp;

        public CacheEntry(AdTechAdHandle ad) {
            this.ad = ad;
            this.loadError = null;
            this.timestamp = ad.getTimestamp();
        }

        public CacheEntry(AdTechAd.LoadError loadError) {
            this.ad = null;
            this.loadError = loadError;
            this.timestamp = System.currentTimeMillis();
        }
    }

    // Drops every entry that is expired or whose timestamp lies in the future
    private class ExpiryTask implements Runnable {
        @Override
        public void run() {
            // Cleared, then set to the earliest expiry among the entries that stay, if any.
            nextExpiry = -1;
            long now = System.currentTimeMillis();
            for (Iterator<Map.Entry<String, CacheEntry>> i = entries.entrySet().iterator(); i.hasNext(); ) {
                CacheEntry entry = i.next().getValue();
                // A timestamp in the future also counts as stale. Example: timestamp 1000 and now
                // 301000 gives 301000 >= 1000 + 300000, so the entry is removed.
                if (now < entry.timestamp || now >= entry.timestamp + expiryMillis) {
                    i.remove();
                } else if (entry.timestamp > 0
                        && (nextExpiry == -1 || entry.timestamp + expiryMillis < nextExpiry)) {
                    nextExpiry = entry.timestamp + expiryMillis;
                }
            }
            if (nextExpiry != -1) {
                handler.postDelayed(cleanupTask, nextExpiry - now);
            }
        }
    }

    /**
     * -1 means no sweep is scheduled.
     */
    private long nextExpiry = -1;

    public void cache(String adUnitId, AdTechAdHandle ad) {
        putEntry(adUnitId, new CacheEntry(ad));
    }

    public void cache(String adUnitId, AdTechAd.LoadError error) {
        putEntry(adUnitId, new CacheEntry(error));
    }

    private void putEntry(String adUnitId, CacheEntry e) {
        entries.put(adUnitId, e);
        long adExpiry = e.timestamp + expiryMillis;
        // Reschedules only for an earlier expiry. Example: with 400000 pending, timestamp 50000
        // expires at 350000 and replaces it, while timestamp 200000 (expiring at 500000) leaves
        // it. removeCallbacks keeps a single task queued.
        if (e.timestamp > 0
                && (nextExpiry == -1 || adExpiry < nextExpiry)) {
            nextExpiry = adExpiry;
            handler.removeCallbacks(cleanupTask);
            handler.postDelayed(cleanupTask, nextExpiry - System.currentTimeMillis());
        }
    }

    public CacheEntry peekCached(String adUnitId) {
        return entries.get(adUnitId);
    }

    /**
     * Returns null when the unit has no entry.
     */
    public CacheEntry popCached(String adUnitId) {
        CacheEntry r = entries.get(adUnitId);
        entries.remove(adUnitId);
        return r;
    }
}
