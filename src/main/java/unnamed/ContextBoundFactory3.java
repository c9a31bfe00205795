package unnamed;

import android.content.Context;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Each get() builds a new CacheAlertOverlay, asking both providers for their values every time.
 */
public final class ContextBoundFactory3 implements Factory<CacheAlertOverlay> {
  public final Provider<Context> contextProvider;

  public final Provider<CacheAlertOverlayViewModelImpl> dependencyProvider;

  public ContextBoundFactory3(Provider<Context> contextProvider,
      Provider<CacheAlertOverlayViewModelImpl> dependencyProvider) {
    this.contextProvider = contextProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public CacheAlertOverlay get() {
    return newInstance(contextProvider.get(), dependencyProvider.get());
  }

  public static ContextBoundFactory3 create(Provider<Context> contextProvider,
      Provider<CacheAlertOverlayViewModelImpl> dependencyProvider) {
    return new ContextBoundFactory3(contextProvider, dependencyProvider);
  }

  /**
   * Builds the overlay directly from instances already in hand, without going through the
   * providers.
   */
  public static CacheAlertOverlay newInstance(Context context,
      CacheAlertOverlayViewModelImpl dependency) {
    return new CacheAlertOverlay(context, dependency);
  }
}
