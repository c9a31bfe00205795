/*
 * Supplies quick cleanup query loaders. One asks a FeatureCacheSource factory for a loader keyed
 * by the cleanup feature's cache size key, and the other returns the given SharedToolbarSource
 * unchanged as a KeyedLoader.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class QuickCleanupQueryModule {
    public static final QuickCleanupQueryModule INSTANCE = new QuickCleanupQueryModule();

    public final KeyedLoader<?> createQuery(FeatureCacheSource.Factory factory) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        return factory.create(CleanupFeature.INSTANCE.getCacheSizeKey());
    }

    public final KeyedLoader<?> provideSizeQuery(SharedToolbarSource quickCleanupSizeQuery) {
        Intrinsics.checkNotNullParameter(quickCleanupSizeQuery, "quickCleanupSizeQuery");
        return quickCleanupSizeQuery;
    }
}
