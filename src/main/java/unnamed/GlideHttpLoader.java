/*
 * Turns URL keys into load data backed by a URL stream fetcher, using a connection timeout taken
 * from the request options. An optional model cache lets equal keys resolve to the first stored
 * key instance. The factory hands every loader it builds the same cache.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.InputStream;

/**
 * A {@link ModelLoader} for translating {@link CacheableUrlKey CacheableUrlKeys} into
 * {@link java.io.InputStream InputStreams}.
 */
public class GlideHttpLoader implements ModelLoader<CacheableUrlKey, InputStream> {
    /**
     * Timeout option, 2500 by default.
     */
    public static final Option2<Integer> TIMEOUT =
            Option2.withDefault("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);
    @Nullable
    public final UrlModelCache<CacheableUrlKey, CacheableUrlKey> modelCache;

    /**
     * Factory whose loaders all share one model cache.
     */
    public static class Factory implements ModelLoaderFactory<CacheableUrlKey, InputStream> {
        /**
         * Created once per factory instance, so all loaders built by that factory share it.
         */
        public final UrlModelCache<CacheableUrlKey, CacheableUrlKey> cache = new UrlModelCache<CacheableUrlKey, CacheableUrlKey>(500L);

        @Override
        @NonNull
        public ModelLoader<CacheableUrlKey, InputStream> build(MultiModelFactoryRegistry multiFactory) {
            return new GlideHttpLoader(cache);
        }
    }

    /**
     * If the cache is not used, pass in null as modelCache.
     */
    public GlideHttpLoader(@Nullable UrlModelCache<CacheableUrlKey, CacheableUrlKey> cache) {
        this.modelCache = cache;
    }

    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(
            @NonNull CacheableUrlKey model, int width, int height, @NonNull DecodeOptions options) {
        CacheableUrlKey url = model;
        if (modelCache != null) {
            // Width and height are fixed at 0, so entries depend only on the key and not on the
            // requested size. On a miss, the model is stored as its own canonical value.
            url = modelCache.get(model, 0, 0);
            if (url == null) {
                modelCache.put(model, 0, 0, model);
                url = model;
            }
        }
        // Falls back to the option's declared default of 2500 when the request sets no timeout.
        int timeout = options.get(TIMEOUT).intValue();
        return new ModelLoader.LoadData<>(url, new UrlStreamFetcher(url, timeout));
    }

    @Override
    public boolean handles(@NonNull CacheableUrlKey model) {
        return true;
    }
}
