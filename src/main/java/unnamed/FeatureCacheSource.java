/*
 * Binds one typed key to a FeatureCache so that loading needs no key argument. The Factory holds a
 * single cache and creates one source per key, and every source it creates shares that cache.
 */
package unnamed;

import com.velvitra.corefeatures.caches.FeatureCache;

import javax.inject.Inject;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureCacheSource<T> implements KeyedLoader<T> {

    public final TypedKey<T> key;
    public final FeatureCache cache;

    public FeatureCacheSource(TypedKey<T> key, FeatureCache cache) {
        this.key = key;
        this.cache = cache;
    }

    @Override
    public TypedKey<T> getKey() {
        return key;
    }

    @Override
    public Object load(Continuation<? super T> continuation) {
        // The continuation and the returned Object pass straight through to the cache, following
        // the Kotlin continuation-passing convention.
        return cache.load(getKey(), continuation);
    }

    public static final class Factory {
        public final FeatureCache cache;

        @Inject
        public Factory(FeatureCache cache) {
            Intrinsics.checkNotNullParameter(cache, "cache");
            this.cache = cache;
        }

        public final <T> FeatureCacheSource<T> create(TypedKey<T> key) {
            // A null key fails here rather than later inside the cache.
            Intrinsics.checkNotNullParameter(key, "key");
            return new FeatureCacheSource<>(key, cache);
        }
    }
}
