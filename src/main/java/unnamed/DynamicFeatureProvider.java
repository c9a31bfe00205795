/*
 * Provider that picks the ServiceExecutor implementation on each get(). When
 * AssetPackOverrides.find returns null for the context, the Play Core asset-pack manager is used;
 * otherwise the fallback service is used. Both providers are wrapped in DoubleCheck.lazy, so only
 * the chosen one is ever asked for an instance.
 */
package unnamed;

import android.content.Context;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

public final class DynamicFeatureProvider implements Provider {
    @NotNull
    public final Provider<Context> contextProvider;

    @NotNull
    public final Provider<com.google.android.play.core.assetpacks.a> assetPackManagerProvider;

    @NotNull
    public final Provider<FallbackAssetPackService> fallbackProvider;

    public DynamicFeatureProvider(@NotNull Provider<Context> contextProvider,
            @NotNull Provider<com.google.android.play.core.assetpacks.a> assetPackManagerProvider,
            @NotNull Provider<FallbackAssetPackService> fallbackProvider) {
        this.contextProvider = contextProvider;
        this.assetPackManagerProvider = assetPackManagerProvider;
        this.fallbackProvider = fallbackProvider;
    }

    @Override
    public final Object get() {
        // contextProvider must actually be an ApplicationContextSupplier; any other
        // Provider<Context> throws ClassCastException here.
        Context context = ((ApplicationContextSupplier) contextProvider).get();

        // The lazies are created anew on each get(), so nothing is memoised between calls.
        Lazy assetPackManager = DoubleCheck.lazy(this.assetPackManagerProvider);
        Lazy fallback = DoubleCheck.lazy(this.fallbackProvider);

        ServiceExecutor executor;

        if (AssetPackOverrides.find(context) == null) {
            executor = (ServiceExecutor) assetPackManager.get();
        } else {
            executor = (ServiceExecutor) fallback.get();
        }
        // The chosen provider's result is checked for null before it is returned.
        Preconditions3.checkNotNull(executor, "Cannot return null from a non-@Nullable @Provides method");
        return executor;
    }
}
