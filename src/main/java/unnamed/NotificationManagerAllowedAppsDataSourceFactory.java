/*
 * Dagger factory that creates a fresh allowed-apps data source from a Context each time get()
 * runs; the Context provider is resolved on every call, and nothing is cached.
 */
package unnamed;

import android.content.Context;

import com.velvitra.notificationmanager.apps.data.NotificationManagerAllowedAppsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationManagerAllowedAppsDataSourceFactory implements Factory<NotificationManagerAllowedAppsDataSource> {
    public final Provider<Context> contextProvider;

    public NotificationManagerAllowedAppsDataSourceFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static NotificationManagerAllowedAppsDataSourceFactory create(Provider<Context> contextProvider) {
        return new NotificationManagerAllowedAppsDataSourceFactory(contextProvider);
    }

    /**
     * Static entry for callers that already hold a Context; get() routes through it, so both paths
     * construct the object the same way.
     */
    public static NotificationManagerAllowedAppsDataSource newInstance(Context contextProvider) {
        return new NotificationManagerAllowedAppsDataSource(contextProvider);
    }

    @Override
    public NotificationManagerAllowedAppsDataSource get() {
        return newInstance(this.contextProvider.get());
    }
}
