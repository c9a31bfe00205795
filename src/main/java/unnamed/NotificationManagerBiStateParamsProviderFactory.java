/*
 * Dagger factory that builds a new NotificationManagerBiStateParamsProvider from a provided state
 * updater on each get call.
 */
package unnamed;

import com.velvitra.notificationmanager.core.bi.NotificationManagerBiStateParamsProvider;
import com.velvitra.notificationmanager.core.bi.NotificationManagerBiStateUpdater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationManagerBiStateParamsProviderFactory implements Factory<NotificationManagerBiStateParamsProvider> {

  public final Provider<NotificationManagerBiStateUpdater> updaterProvider;

  public NotificationManagerBiStateParamsProviderFactory(
      Provider<NotificationManagerBiStateUpdater> updaterProvider) {
    this.updaterProvider = updaterProvider;
  }

  @Override
  public NotificationManagerBiStateParamsProvider get() {
    // The updater is requested only when get is called, not when the factory is built.
    return newInstance(updaterProvider.get());
  }

  public static NotificationManagerBiStateParamsProviderFactory create(
      Provider<NotificationManagerBiStateUpdater> updaterProvider) {
    return new NotificationManagerBiStateParamsProviderFactory(updaterProvider);
  }

  /**
   * Static path for callers that already hold an updater; it bypasses the provider entirely.
   */
  public static NotificationManagerBiStateParamsProvider newInstance(
      NotificationManagerBiStateUpdater updater) {
    return new NotificationManagerBiStateParamsProvider(updater);
  }
}
