/*
 * Dagger factory that builds a fresh StickyNotificationUpdater on each get() from the current
 * NotificationManagerCompat and NotificationProvider values, with no caching of its own.
 */
package unnamed;

import androidx.core.app.NotificationManagerCompat;

import com.velvitra.stickynotification.notification.presentation.NotificationProvider;
import com.velvitra.stickynotification.notification.presentation.StickyNotificationUpdater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StickyNotificationUpdaterFactory implements Factory<StickyNotificationUpdater> {
  public final Provider<NotificationManagerCompat> notificationManagerProvider;

  public final Provider<NotificationProvider> notificationProviderProvider;

  /**
   * Holds the providers without null checks; a null one fails only when get() reads it.
   */
  public StickyNotificationUpdaterFactory(
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<NotificationProvider> notificationProviderProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.notificationProviderProvider = notificationProviderProvider;
  }

  /**
   * Equivalent to the constructor; it only wraps the two providers.
   */
  public static StickyNotificationUpdaterFactory create(
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<NotificationProvider> notificationProviderProvider) {
    return new StickyNotificationUpdaterFactory(notificationManagerProvider, notificationProviderProvider);
  }

  /**
   * Direct construction path shared with get(), usable without providers.
   */
  public static StickyNotificationUpdater newInstance(NotificationManagerCompat notificationManager,
      NotificationProvider notificationProvider) {
    return new StickyNotificationUpdater(notificationManager, notificationProvider);
  }

  @Override
  public StickyNotificationUpdater get() {
    // Reads the manager before the notification provider and builds a new updater each time.
    return newInstance(notificationManagerProvider.get(), notificationProviderProvider.get());
  }
}
