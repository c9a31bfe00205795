package unnamed;

import androidx.annotation.NonNull;

import com.velvitra.antiphishinglib.APEngine;
import com.velvitra.antiphishinglib.urlload.UrlLoader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

/**
 * This class controls caching of urls.
 */
public class UrlCheckCache {

    /**
     * Blocked URLs are known for 5 minutes (300000 ms) and recent ones for 5 seconds; engine
     * expiry comes from APEngine.
     */
    public static final long LONG_TTL_MILLIS = TimeUnit.MINUTES.toMillis(5);
    public static final long SHORT_TTL_MILLIS = TimeUnit.SECONDS.toMillis(5);

    public UrlLoader urlLoader;
    public ExpiringSet<String> blockedUrls;
    public ExpiringSet<String> engineUrls;
    public ExpiringSet<String> recentUrls;

    public UrlCheckCache(UrlLoader urlLoader) {
        this.urlLoader = urlLoader;
        blockedUrls = new ExpiringSet<>(LONG_TTL_MILLIS);
        engineUrls = new ExpiringSet<>(APEngine.getCacheExpiryMillis());
        recentUrls = new ExpiringSet<>(SHORT_TTL_MILLIS);
    }

    /**
     * Adds a new URL to the recent list
     */
    public void addRecent(@NonNull String url) {
        recentUrls.add(url);
    }

    /**
     * Adds a new URL to the engine response list
     */
    public void addEngine(@NonNull String url) {
        engineUrls.add(url);
    }

    /**
     * Adds a new URL to the blocked list
     */
    public void addBlocked(@NonNull String url) {
        blockedUrls.add(url);
    }

    /**
     * Determines whether this URL hits one of the caches.
     */
    public final boolean isKnown(String url) {
        // The loader and engine caches count only while their APEngine features are on; the
        // blocked and recent sets always apply.
        return (blockedUrls.contains(url) ||
                (APEngine.isAutoCheckEnabled() && urlLoader.contains(url)) ||
                (APEngine.isNotificationEnabled() && engineUrls.contains(url)) ||
                recentUrls.contains(url));
    }

    /**
     * Removes any urls that hit the cache from the list
     */
    public void removeKnown(@NonNull ArrayList<String> urls) {
        // Removing through the iterator changes the list in place without a
        // ConcurrentModificationException.
        for (Iterator<String> iterator = urls.iterator(); iterator.hasNext(); ) {
            String url = iterator.next();
            if (isKnown(url)) {
                iterator.remove();
            }
        }
    }

}
