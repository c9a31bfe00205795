/*
 * Cache key contract: keys define equality and hashing and write their identity into a
 * MessageDigest, with CHARSET fixed to UTF-8.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface CacheKey {
    Charset CHARSET = Charset.forName("UTF-8");

    boolean equals(Object o);

    int hashCode();

    void updateDiskCacheKey(@NonNull MessageDigest messageDigest);
}
