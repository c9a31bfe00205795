/*
 * Supplies SuggestBlockNotification objects for Dagger by holding one Provider per constructor
 * dependency. Each get() call asks every provider for a value and passes the five results, in a
 * fixed order, to the static createNotification, which calls the notification's constructor. No
 * instance is cached, so each call yields a new notification. The static create method only stores
 * the providers, so nothing is resolved until get() runs.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.NotificationManagerCompat;

import com.velvitra.notificationmanager.core.data.daos.NotificationAppStatusDao;
import com.velvitra.notificationmanager.core.domain.notifications.SuggestBlockNotification;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class SuggestBlockNotificationFactory implements Factory<SuggestBlockNotification> {
    public final Provider<Context> contextProvider;
    public final Provider<PackageManager> packageManagerProvider;
    public final Provider<NotificationManagerCompat> notificationManagerProvider;
    public final Provider<NotificationAppStatusDao> appStatusDaoProvider;
    /**
     * Holds the analytics provider passed as the constructor's last argument; its value becomes
     * the last argument of each notification.
     */
    public final Provider<NotificationCleanerAnalytics> extraProvider;

    public SuggestBlockNotificationFactory(Provider<Context> contextProvider, Provider<PackageManager> packageManagerProvider,
                           Provider<NotificationManagerCompat> notificationManagerProvider,
                           Provider<NotificationAppStatusDao> appStatusDaoProvider,
                           Provider<NotificationCleanerAnalytics> analyticsProvider) {
        this.contextProvider = contextProvider;
        this.packageManagerProvider = packageManagerProvider;
        this.notificationManagerProvider = notificationManagerProvider;
        this.appStatusDaoProvider = appStatusDaoProvider;
        this.extraProvider = analyticsProvider;
    }

    /**
     * Wraps the given providers in a new factory without calling any of them.
     */
    public static SuggestBlockNotificationFactory create(Provider<Context> contextProvider, Provider<PackageManager> packageManagerProvider,
            Provider<NotificationManagerCompat> notificationManagerProvider,
            Provider<NotificationAppStatusDao> appStatusDaoProvider,
            Provider<NotificationCleanerAnalytics> analyticsProvider) {
        return new SuggestBlockNotificationFactory(contextProvider, packageManagerProvider, notificationManagerProvider, appStatusDaoProvider, analyticsProvider);
    }

    /**
     * Builds a notification from dependencies that are already resolved, skipping the providers.
     * Arguments are passed straight through in the order the SuggestBlockNotification constructor
     * takes them.
     */
    public static SuggestBlockNotification createNotification(Context contextProvider, PackageManager packageManagerProvider, NotificationManagerCompat notificationManagerProvider,
            NotificationAppStatusDao appStatusDaoProvider,
            NotificationCleanerAnalytics analyticsProvider) {
            return new SuggestBlockNotification(contextProvider, packageManagerProvider, notificationManagerProvider, appStatusDaoProvider, analyticsProvider);
    }

    @Override
    public SuggestBlockNotification get() {
            // Resolves all five providers on every call, in field order, and returns a new
            // notification each time.
            return createNotification(contextProvider.get(), packageManagerProvider.get(), notificationManagerProvider.get(), appStatusDaoProvider.get(), extraProvider.get());
    }
}
