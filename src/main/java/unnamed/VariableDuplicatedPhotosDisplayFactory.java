/*
 * Dagger factory for VariableDuplicatedPhotosDisplay. create wraps three providers into a factory,
 * and get resolves them and passes the values to newInstance, which calls the constructor.
 * newInstance also lets callers build a display from values they already hold.
 */
package unnamed;

import android.content.Context;

import com.velvitra.home.widgets.grid.data.displaystrategy.variablegrid.VariableDuplicatedPhotosDisplay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VariableDuplicatedPhotosDisplayFactory implements Factory<VariableDuplicatedPhotosDisplay> {

    public final Provider<FeatureUsageChecker> displayConfigProvider;

    public final Provider<Context> contextProvider;

    public final Provider<AppQuery> photoRepositoryProvider;

    /**
     * The providers are stored without null checks, so a null provider fails only when get is
     * called.
     */
    public VariableDuplicatedPhotosDisplayFactory(Provider<FeatureUsageChecker> displayConfigProvider, Provider<Context> contextProvider, Provider<AppQuery> photoRepositoryProvider) {
        this.displayConfigProvider = displayConfigProvider;
        this.contextProvider = contextProvider;
        this.photoRepositoryProvider = photoRepositoryProvider;
    }

    @Override
    public VariableDuplicatedPhotosDisplay get() {
        // Resolves the providers in the order config, context, repository on every call. Each get
        // therefore constructs a new display.
        return newInstance(displayConfigProvider.get(), contextProvider.get(), photoRepositoryProvider.get());
    }

    public static VariableDuplicatedPhotosDisplayFactory create(Provider<FeatureUsageChecker> displayConfigProvider, Provider<Context> contextProvider, Provider<AppQuery> photoRepositoryProvider) {
        return new VariableDuplicatedPhotosDisplayFactory(displayConfigProvider, contextProvider, photoRepositoryProvider);
    }

    public static VariableDuplicatedPhotosDisplay newInstance(FeatureUsageChecker displayConfig, Context context, AppQuery photoRepository) {
        return new VariableDuplicatedPhotosDisplay(displayConfig, context, photoRepository);
    }
}
