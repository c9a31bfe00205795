/*
 * Cache key built from either a URL object or an explicit string key, plus headers. getCacheKey
 * picks the explicit key when present and otherwise the URL's text, and equals, hashCode, toString
 * and the disk digest all derive from that one string. The key bytes, the percent-encoded safe
 * url, the parsed URL and the hash are computed on first use and stored in fields, so later calls
 * reuse them.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;
import java.util.Map;
import dagger.internal.Preconditions;

/**
 * A cache key that uses an url as the cache key.
 */
public class CacheableUrlKey implements CacheKey {
    /**
     * Set only by the URL constructors; it is null when an explicit string key was given instead.
     */
    @Nullable
    public final URL url;
    /**
     * Set only by the string constructors, which reject null or empty input through checkNotEmpty.
     */
    @Nullable
    public final String explicitCacheKey;
    public final Headers headers;
    @Nullable
    public String safeUrl;
    @Nullable
    public URL cachedUrl;
    @Nullable
    public volatile byte[] cachedBytes;
    /**
     * Zero means not yet computed; hashCode() fills it on its first call.
     */
    public int hashCode;

    /**
     * @param url The url.
     */
    public CacheableUrlKey(URL url) {
        this(url, Headers.EMPTY);
    }

    /**
     * @param url The url.
     */
    public CacheableUrlKey(String url) {
        this(url, Headers.EMPTY);
    }

    /**
     * @param url     The url.
     * @param headers The headers for this url.
     */
    public CacheableUrlKey(URL url, Headers headers) {
        this.url = Preconditions.checkNotNull(url);
        this.explicitCacheKey = null;
        this.headers = Preconditions.checkNotNull(headers);
    }

    /**
     * @param url     The url, also used as the cache key.
     * @param headers The headers for this url.
     */
    public CacheableUrlKey(String url, Headers headers) {
        this.url = null;
        this.explicitCacheKey = Preconditions.checkNotEmpty(url);
        this.headers = Preconditions.checkNotNull(headers);
    }

    /**
     * Returns the explicit cache key if one was given, otherwise the url as a string.
     */
    public String getCacheKey() {
        return explicitCacheKey == null ? Preconditions.checkNotNull(url).toString() : explicitCacheKey;
    }

    public final byte[] getCacheKeyBytes() {
        // Encodes the key with CacheKey.CHARSET on first use; the field is volatile, so a thread
        // that reads it after another thread stored it sees the stored array.
        if (cachedBytes == null) {
            cachedBytes = getCacheKey().getBytes(CacheKey.CHARSET);
        }
        return cachedBytes;
    }

    public Map<String, String> getHeaders() {
        return headers.toMap();
    }

    public final String getSafeUrl() {
        if (TextUtils.isEmpty(safeUrl)) {
            String tempUrl = explicitCacheKey;
            if (TextUtils.isEmpty(tempUrl)) {
                tempUrl = Preconditions.checkNotNull(url).toString();
            }
            // Uri.encode leaves characters in the allowed set untouched, so separators and
            // existing % escapes survive and only other characters are percent-encoded; for
            // example "a b?x=1" becomes "a%20b?x=1".
            safeUrl = Uri.encode(tempUrl, "@#&=*+-_.,:!?()/~'%;$");
        }
        return safeUrl;
    }

    public final URL toUrl() throws MalformedURLException {
        if (cachedUrl == null) {
            cachedUrl = new URL(getSafeUrl());
        }
        return cachedUrl;
    }

    public URL getUrl() throws MalformedURLException {
        return toUrl();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(getCacheKeyBytes());
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof CacheableUrlKey) {
            CacheableUrlKey other = (CacheableUrlKey) o;
            // Two keys with the same key text but different headers are not equal.
            return getCacheKey().equals(other.getCacheKey()) && headers.equals(other.headers);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (hashCode == 0) {
            hashCode = getCacheKey().hashCode();
            hashCode = 31 * hashCode + headers.hashCode();
        }
        return hashCode;
    }

    @Override
    public String toString() {
        return getCacheKey();
    }
}
