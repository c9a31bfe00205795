/*
 * Supplies a DisplayConfig by asking the module to build one from display metrics fetched through
 * the injected provider.
 */
package unnamed;

import android.util.DisplayMetrics;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class DisplayMetricsProviderFactory implements Provider {

    public final DisplayModule module;

    /**
     * Queried afresh on every get call, so each DisplayConfig is built from whatever metrics this
     * provider returns at that moment.
     */
    public final javax.inject.Provider<DisplayMetrics> metricsProvider;

    public DisplayMetricsProviderFactory(DisplayModule module,
                                         javax.inject.Provider<DisplayMetrics> metricsProvider) {
        this.module = module;
        this.metricsProvider = metricsProvider;
    }

    public static DisplayMetricsProviderFactory create(DisplayModule module,
                                                       javax.inject.Provider<DisplayMetrics>
                                                               metricsProvider) {
        return new DisplayMetricsProviderFactory(module, metricsProvider);
    }

    /**
     * Static, so code already holding a module and metrics can build the value without a factory;
     * a null result from the module makes checkNotNull throw a NullPointerException with the given
     * message.
     */
    public static DisplayConfig provideForMetrics(DisplayModule instance,
                                                  DisplayMetrics displayMetrics) {
        return Preconditions.checkNotNull(
          instance.provideDisplayConfig(displayMetrics),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public DisplayConfig get() {
        return provideForMetrics(module, metricsProvider.get());
    }
}
