/*
 * Dagger factory that builds a FilterTotalBlockedNotification from a Context, a
 * NotificationContentDao and a NotificationManagerCompat, each supplied through a provider. create
 * wraps the three providers, and get resolves them and passes the values to newInstance.
 */
package unnamed;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.velvitra.notificationmanager.core.data.daos.NotificationContentDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationManagerProvider implements Factory<FilterTotalBlockedNotification> {
    public final Provider<Context> contextProvider;
    public final Provider<NotificationContentDao> daoProvider;
    public final Provider<NotificationManagerCompat> compatProvider;

    public NotificationManagerProvider(
            Provider<Context> contextProvider,
            Provider<NotificationContentDao> daoProvider,
            Provider<NotificationManagerCompat> compatProvider) {
        this.contextProvider = contextProvider;
        this.daoProvider = daoProvider;
        this.compatProvider = compatProvider;
    }

    public static NotificationManagerProvider create(Provider<Context> contextProvider,
                                                     Provider<NotificationContentDao> daoProvider,
                                                     Provider<NotificationManagerCompat> compatProvider) {
        return new NotificationManagerProvider(contextProvider, daoProvider, compatProvider);
    }

    /**
     * Constructs the object directly from ready values, for use outside the provider path.
     */
    public static FilterTotalBlockedNotification newInstance(Context context,
                                                             NotificationContentDao dao,
                                                             NotificationManagerCompat compat) {
        return new FilterTotalBlockedNotification(context, dao, compat);
    }

    @Override
    public FilterTotalBlockedNotification get() {
        // Every call asks each provider again and constructs a new object, so this factory never
        // returns the same instance twice.
        return newInstance(contextProvider.get(), daoProvider.get(), compatProvider.get());
    }
}
