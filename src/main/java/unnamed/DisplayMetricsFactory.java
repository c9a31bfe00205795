package unnamed;

import android.util.DisplayMetrics;

import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Provider that builds a DisplayConfig through the module's provideConfig, using DisplayMetrics
 * pulled from another provider. Nothing is cached, so each get calls both the metrics provider and
 * provideConfig again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DisplayMetricsFactory implements Provider {
  public final DisplayModule module;

  public final Provider<DisplayMetrics> metricsProvider;

  public DisplayMetricsFactory(DisplayModule module,
      Provider<DisplayMetrics> metricsProvider) {
    this.module = module;
    this.metricsProvider = metricsProvider;
  }

  @Override
  public DisplayConfig get() {
    return provideMetrics(module, metricsProvider.get());
  }

  public static DisplayMetricsFactory create(DisplayModule module,
      Provider<DisplayMetrics> metricsProvider) {
    return new DisplayMetricsFactory(module, metricsProvider);
  }

  public static DisplayConfig provideMetrics(DisplayModule instance, DisplayMetrics metrics) {
    // A null config from provideConfig fails here with a NullPointerException carrying this
    // message rather than being passed on.
    return Preconditions.checkNotNull(instance.provideConfig(metrics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
