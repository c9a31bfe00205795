/*
 * Dagger factory that builds VariableAppManagerDisplay from a FeatureUsageChecker, a Context and
 * an AppQuery. get pulls one value from each provider and passes them to newInstance, so every
 * call constructs a new display; create and the constructor only hold the providers.
 */
package unnamed;

import android.content.Context;

import com.velvitra.home.widgets.grid.data.displaystrategy.variablegrid.VariableAppManagerDisplay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VariableAppManagerDisplayFactory implements Factory<VariableAppManagerDisplay> {
    public final Provider<FeatureUsageChecker> appManagerProvider;

    public final Provider<Context> contextProvider;

    public final Provider<AppQuery> preferencesProvider;

    public VariableAppManagerDisplayFactory(Provider<FeatureUsageChecker> appManagerProvider,
                                            Provider<Context> contextProvider,
                                            Provider<AppQuery> preferencesProvider) {
        this.appManagerProvider = appManagerProvider;
        this.contextProvider = contextProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static VariableAppManagerDisplayFactory create(
            Provider<FeatureUsageChecker> appManagerProvider, Provider<Context> contextProvider,
            Provider<AppQuery> preferencesProvider) {
        return new VariableAppManagerDisplayFactory(appManagerProvider, contextProvider, preferencesProvider);
    }

    /**
     * Argument order is checker, context, preferences, the same order as the provider fields.
     */
    public static VariableAppManagerDisplay newInstance(FeatureUsageChecker appManager,
                                                        Context context, AppQuery preferences) {
        return new VariableAppManagerDisplay(appManager, context, preferences);
    }

    @Override
    public VariableAppManagerDisplay get() {
        // Nothing is cached between calls.
        return newInstance(appManagerProvider.get(), contextProvider.get(), preferencesProvider.get());
    }
}
