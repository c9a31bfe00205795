/*
 * Dagger factory that builds a TotalBlockedNotificationSelector from a RemoteConfigRepository, a
 * TotalBlockedNotificationV1 and a FilterTotalBlockedNotification. Each get() asks all three
 * providers for a value and builds a new selector, and the factory itself caches nothing.
 */
package unnamed;

import com.velvitra.notificationmanager.core.domain.notifications.TotalBlockedNotificationV1;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlockedNotificationUseCaseFactory implements Factory<TotalBlockedNotificationSelector> {
  public final Provider<RemoteConfigRepository> repositoryProvider;

  public final Provider<TotalBlockedNotificationV1> notificationProvider;

  public final Provider<FilterTotalBlockedNotification> settingsProvider;

  public BlockedNotificationUseCaseFactory(Provider<RemoteConfigRepository> repositoryProvider,
      Provider<TotalBlockedNotificationV1> notificationProvider,
      Provider<FilterTotalBlockedNotification> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.notificationProvider = notificationProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public TotalBlockedNotificationSelector get() {
    // Providers are resolved in constructor-argument order. An exception from any provider
    // propagates, and no selector is built.
    return newInstance(repositoryProvider.get(), notificationProvider.get(), settingsProvider.get());
  }

  public static BlockedNotificationUseCaseFactory create(
      Provider<RemoteConfigRepository> repositoryProvider,
      Provider<TotalBlockedNotificationV1> notificationProvider,
      Provider<FilterTotalBlockedNotification> settingsProvider) {
    return new BlockedNotificationUseCaseFactory(repositoryProvider, notificationProvider, settingsProvider);
  }

  /**
   * Builds the selector from values that are already resolved, skipping the providers; get()
   * funnels through here.
   */
  public static TotalBlockedNotificationSelector newInstance(RemoteConfigRepository repository,
      TotalBlockedNotificationV1 notification, FilterTotalBlockedNotification settings) {
    return new TotalBlockedNotificationSelector(repository, notification, settings);
  }
}
