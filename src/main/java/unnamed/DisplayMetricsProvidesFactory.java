/*
 * Injection provider that builds a DisplayConfig by passing the module's createConfig result for
 * DisplayMetrics taken from another provider.
 */
package unnamed;

import android.util.DisplayMetrics;

import javax.inject.Provider;

public final class DisplayMetricsProvidesFactory implements Provider<DisplayConfig> {
  public final DisplayModule module;

  public final Provider<DisplayMetrics> metricsProvider;

  public DisplayMetricsProvidesFactory(
      DisplayModule module, Provider<DisplayMetrics> metricsProvider) {
    this.module = module;
    this.metricsProvider = metricsProvider;
  }

  @Override
  public DisplayConfig get() {
    // Pulls metrics from metricsProvider on every get, so nothing is cached at this level.
    return provideMetrics(module, metricsProvider.get());
  }

  public static DisplayMetricsProvidesFactory create(
      DisplayModule module, Provider<DisplayMetrics> metricsProvider) {
    // Static factory that is equivalent to the constructor.
    return new DisplayMetricsProvidesFactory(module, metricsProvider);
  }

  public static DisplayConfig provideMetrics(DisplayModule module, DisplayMetrics metrics) {
    return vm7.c(module.createConfig(metrics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
