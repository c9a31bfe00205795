/*
 * Creates CacheAlertOverlay instances from two injected providers. Each get() call asks both
 * providers for a value and builds a new overlay from them. The static create and newInstance
 * methods let callers build the factory, or the overlay itself, without going through get().
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class CacheAlertOverlay_Factory implements Factory<CacheAlertOverlay> {
  public final Provider<Context> contextProvider;

  public final Provider<CacheAlertOverlayViewModelImpl> dependencyProvider;

  public CacheAlertOverlay_Factory(Provider<Context> contextProvider,
      Provider<CacheAlertOverlayViewModelImpl> dependencyProvider) {
    this.contextProvider = contextProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public CacheAlertOverlay get() {
    // The context is fetched before the view model, in the same order as the constructor's
    // parameters.
    return newInstance(contextProvider.get(), dependencyProvider.get());
  }

  public static CacheAlertOverlay_Factory create(Provider<Context> contextProvider,
      Provider<CacheAlertOverlayViewModelImpl> dependencyProvider) {
    return new CacheAlertOverlay_Factory(contextProvider, dependencyProvider);
  }

  /**
   * Builds an overlay directly from already resolved dependencies.
   */
  public static CacheAlertOverlay newInstance(Context context,
      CacheAlertOverlayViewModelImpl dependency) {
    return new CacheAlertOverlay(context, dependency);
  }
}
