/*
 * Builds a new com.google.android.play.core.assetpacks.f on every get call from four injected
 * providers. Two of them, the storage and the WeightedScoreStore, are resolved at once, and the
 * other two are passed on wrapped. Nothing is cached between calls, so each get yields a separate
 * instance.
 */
package unnamed;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class AssetPackManagerFactory2 implements Provider {
    public final Provider<ServiceExecutor> executorProvider;
    public final Provider<WeightedScoreStore> clockProvider;
    public final Provider<FileStorage> fileStorageProvider;
    public final Provider<com.google.android.play.core.assetpacks.b> storageProvider;

    /**
     * Constructor arguments arrive as storage, executor, file storage, score store, and get passes
     * them to f in that same order.
     */
    public AssetPackManagerFactory2(Provider<com.google.android.play.core.assetpacks.b> storageProvider, Provider<ServiceExecutor> executorProvider, Provider<FileStorage> fileStorageProvider, Provider<WeightedScoreStore> clockProvider) {
        this.storageProvider = storageProvider;
        this.executorProvider = executorProvider;
        this.fileStorageProvider = fileStorageProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final Object get() {
        com.google.android.play.core.assetpacks.b storage = this.storageProvider.get();
        // The executor and file storage are handed over as DoubleCheck.lazy wrappers, not
        // resolved values. The storage and the WeightedScoreStore are fetched right away.
        Lazy lazy = DoubleCheck.lazy(this.executorProvider);
        // DoubleCheck.lazy resolves the wrapped provider at most once, on the first get of the
        // Lazy, and returns that cached value after.
        Lazy lazy2 = DoubleCheck.lazy(this.fileStorageProvider);
        WeightedScoreStore weightedScoreStore = this.clockProvider.get();
        return new com.google.android.play.core.assetpacks.f(storage, lazy, lazy2, weightedScoreStore);
    }
}
