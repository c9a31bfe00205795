/*
 * Dependency-injection factory for StickyLayoutDataSource. get pulls a context, a
 * NotificationManagerCompat and a StickyNotificationConfig from their providers and passes them to
 * newInstance. create wraps the three providers in a new factory.
 */
package unnamed;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.velvitra.stickynotification.notification.data.StickyLayoutDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StickyLayoutDataSourceFactory implements Factory<StickyLayoutDataSource> {
  public final Provider<Context> contextProvider;

  public final Provider<NotificationManagerCompat> notificationManagerProvider;

  public final Provider<StickyNotificationConfig> dependencyProvider;

  public StickyLayoutDataSourceFactory(Provider<Context> contextProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<StickyNotificationConfig> dependencyProvider) {
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public StickyLayoutDataSource get() {
    // Each call queries every provider and builds a new data source; nothing is cached here.
    return newInstance(contextProvider.get(), notificationManagerProvider.get(), dependencyProvider.get());
  }

  public static StickyLayoutDataSourceFactory create(Provider<Context> contextProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<StickyNotificationConfig> dependencyProvider) {
    return new StickyLayoutDataSourceFactory(contextProvider, notificationManagerProvider, dependencyProvider);
  }

  /**
   * Lets callers that already hold the three values build the object without providers.
   */
  public static StickyLayoutDataSource newInstance(Context context,
      NotificationManagerCompat notificationManager, StickyNotificationConfig dependency) {
    return new StickyLayoutDataSource(context, notificationManager, dependency);
  }
}
