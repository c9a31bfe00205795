/*
 * Supplies DisplayDimensions by asking DisplayModule to derive them from a DisplayMetrics value,
 * taken fresh from metricsProvider on every get().
 */
package unnamed;

import android.util.DisplayMetrics;

import javax.inject.Provider;

public final class DisplayDimensionsFactory implements Provider {
  public final DisplayModule module;

  public final Provider<DisplayMetrics> metricsProvider;

  public DisplayDimensionsFactory(DisplayModule module, Provider<DisplayMetrics> metricsProvider) {
    this.module = module;
    this.metricsProvider = metricsProvider;
  }

  @Override
  public DisplayDimensions get() {
    return provideDisplayDimensions(module, metricsProvider.get());
  }

  public static DisplayDimensionsFactory create(DisplayModule module,
      Provider<DisplayMetrics> metricsProvider) {
    return new DisplayDimensionsFactory(module, metricsProvider);
  }

  public static DisplayDimensions provideDisplayDimensions(DisplayModule instance,
      DisplayMetrics metrics) {
    // The module's result goes through NullChecks2.checkNotNull with a message about the
    // non-@Nullable @Provides contract, so the module is held to returning a non-null value.
    return NullChecks2.checkNotNull(instance.provideDisplayDimensions(metrics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
