/*
 * Options for image requests, built through static factories. Two presets, no-transition and
 * default, are built and locked on first use and then shared. The other factories start from a new
 * instance and set one decode class, cache strategy or cache key. Hashing comes from the base
 * class, and equals also requires the other object to be this type.
 */
package unnamed;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ImageRequestOptions extends BaseImageOptions<ImageRequestOptions> {

    @Nullable
    public static ImageRequestOptions noTransitionCache;
    @Nullable
    public static ImageRequestOptions defaultOptionsCache;

    @NonNull
    @CheckResult
    public static ImageRequestOptions noTransitionOptions() {
        // Built on the first call only; every later caller gets the same cached object.
        if (noTransitionCache == null) {
            noTransitionCache = new ImageRequestOptions().applyNoTransition().lock();
        }

        return noTransitionCache;
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions defaultOptions() {
        if (defaultOptionsCache == null) {
            defaultOptionsCache = new ImageRequestOptions().applyDefaults().lock();
        }

        return defaultOptionsCache;
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions decodeTypeOf(@NonNull Class<?> clazz) {
        // Starts from a fresh instance on each call, so the shared presets are not touched.
        return new ImageRequestOptions().decode(clazz);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions withOption(@NonNull CacheStrategy option) {
        return new ImageRequestOptions().cacheStrategy(option);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions withTransformation(@NonNull CacheKey cacheKey) {
        return new ImageRequestOptions().cacheKey(cacheKey);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ImageRequestOptions && super.equals(o);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
