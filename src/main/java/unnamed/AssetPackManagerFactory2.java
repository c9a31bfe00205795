package unnamed;

import dagger.Lazy;

/**
 * Every get() builds a new com.google.android.play.core.assetpacks.f.
 */
public final class AssetPackManagerFactory2 implements Supplier3 {
    public final Supplier3<ServiceExecutor> executorProvider;
    public final Supplier3<WeightedScoreStore> clockProvider;
    public final Supplier3<FileStorage> fileStorageProvider;
    public final Supplier3<com.google.android.play.core.assetpacks.b> storageProvider;

    public AssetPackManagerFactory2(Supplier3<com.google.android.play.core.assetpacks.b> storageProvider, Supplier3<ServiceExecutor> executorProvider, Supplier3<FileStorage> fileStorageProvider, Supplier3<WeightedScoreStore> clockProvider) {
        this.storageProvider = storageProvider;
        this.executorProvider = executorProvider;
        this.fileStorageProvider = fileStorageProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final Object get() {
        com.google.android.play.core.assetpacks.b storage = this.storageProvider.get();
        // The executor and file storage are handed over as DoubleCheck2.lazy wrappers, not
        // resolved values. The storage and the WeightedScoreStore are fetched right away.
        Lazy lazy = DoubleCheck2.lazy(this.executorProvider);
        Lazy lazy2 = DoubleCheck2.lazy(this.fileStorageProvider);
        WeightedScoreStore weightedScoreStore = this.clockProvider.get();
        return new com.google.android.play.core.assetpacks.f(storage, lazy, lazy2, weightedScoreStore);
    }
}
