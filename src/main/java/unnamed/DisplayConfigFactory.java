/*
 * Dagger-style provider that builds a new DisplayConfig from the module on each get(), first
 * pulling fresh DisplayMetrics from the injected provider.
 */
package unnamed;

import android.util.DisplayMetrics;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class DisplayConfigFactory implements Provider {
  public final DisplayModule module;
  public final Provider<DisplayMetrics> metricsProvider;

  public DisplayConfigFactory(DisplayModule module, Provider<DisplayMetrics> metricsProvider) {
    this.module = module;
    this.metricsProvider = metricsProvider;
  }

  @Override
  public DisplayConfig get() {
    return proxyProvideDisplayConfig(module, metricsProvider.get());
  }

  public static DisplayConfigFactory create(
      DisplayModule module, Provider<DisplayMetrics> metricsProvider) {
    return new DisplayConfigFactory(module, metricsProvider);
  }

  /**
   * Throws a NullPointerException with this message if the module returns null, so callers never
   * receive a null config.
   */
  public static DisplayConfig proxyProvideDisplayConfig(
      DisplayModule instance, DisplayMetrics metrics) {
    return Preconditions.checkNotNull(instance.createDisplayConfig(metrics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
