/*
 * Dagger factory that builds NotificationManagerSubService from a NotificationManagerSettings
 * provider and a TotalBlockedNotification provider. create stores both providers. Each get call
 * reads each provider once and passes the values to newInstance, which calls the constructor, so
 * every get builds a new sub-service around whatever the providers return.
 */
package unnamed;

import com.velvitra.notificationmanager.core.data.settings.NotificationManagerSettings;
import com.velvitra.notificationmanager.core.domain.notifications.TotalBlockedNotification;
import com.velvitra.notificationmanager.core.system.NotificationManagerSubService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationManagerSubServiceFactory implements Factory<NotificationManagerSubService> {
  public final Provider<NotificationManagerSettings> settingsProvider;

  public final Provider<TotalBlockedNotification> notificationProvider;

  public NotificationManagerSubServiceFactory(Provider<NotificationManagerSettings> settingsProvider,
      Provider<TotalBlockedNotification> notificationProvider) {
    this.settingsProvider = settingsProvider;
    this.notificationProvider = notificationProvider;
  }

  public static NotificationManagerSubServiceFactory create(
      Provider<NotificationManagerSettings> settingsProvider,
      Provider<TotalBlockedNotification> notificationProvider) {
    return new NotificationManagerSubServiceFactory(settingsProvider, notificationProvider);
  }

  public static NotificationManagerSubService newInstance(NotificationManagerSettings settings,
      TotalBlockedNotification notification) {
    return new NotificationManagerSubService(settings, notification);
  }

  @Override
  public NotificationManagerSubService get() {
    // Settings are read before the notification provider, in the same order as the constructor
    // parameters.
    return newInstance(settingsProvider.get(), notificationProvider.get());
  }
}
