package unnamed;

import android.content.Context;

import dagger.Lazy;

import org.jetbrains.annotations.NotNull;

public final class DynamicFeatureProvider implements Supplier3 {
    @NotNull
    public final Supplier3<Context> contextProvider;

    @NotNull
    public final Supplier3<com.google.android.play.core.assetpacks.a> assetPackManagerProvider;

    @NotNull
    public final Supplier3<FallbackAssetPackService> fallbackProvider;

    public DynamicFeatureProvider(@NotNull Supplier3<Context> contextProvider,
            @NotNull Supplier3<com.google.android.play.core.assetpacks.a> assetPackManagerProvider,
            @NotNull Supplier3<FallbackAssetPackService> fallbackProvider) {
        this.contextProvider = contextProvider;
        this.assetPackManagerProvider = assetPackManagerProvider;
        this.fallbackProvider = fallbackProvider;
    }

    @Override
    public final Object get() {
        // Assumes contextProvider is an ApplicationContextSupplier; any other type throws
        // ClassCastException.
        Context context = ((ApplicationContextSupplier) contextProvider).get();

        // Both suppliers are wrapped lazily, so only the one chosen below is ever instantiated.
        Lazy assetPackManager = DoubleCheck2.lazy(this.assetPackManagerProvider);
        Lazy fallback = DoubleCheck2.lazy(this.fallbackProvider);

        ServiceExecutor executor;

        // With no override found, the assetPackManagerProvider result is used; otherwise the
        // fallback service is used.
        if (AssetPackOverrides.find(context) == null) {
            executor = (ServiceExecutor) assetPackManager.get();
        } else {
            executor = (ServiceExecutor) fallback.get();
        }
        Preconditions3.checkNotNull(executor, "Cannot return null from a non-@Nullable @Provides method");
        return executor;
    }
}
