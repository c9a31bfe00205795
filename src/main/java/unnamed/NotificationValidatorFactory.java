/*
 * Dagger factory for NotificationValidator, which needs a Context, a notification DAO, an app
 * status DAO and an app usage source. The four providers are stored at construction. get()
 * resolves each one and passes the results to newInstance in the constructor's order.
 */
package unnamed;

import android.content.Context;

import com.velvitra.notificationmanager.core.data.daos.NotificationAppStatusDao;
import com.velvitra.notificationmanager.core.domain.NotificationManagerAppUsage;
import com.velvitra.notificationmanager.core.domain.NotificationValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationValidatorFactory implements Factory<NotificationValidator> {
    public final Provider<NotificationAppStatusDao> appStatusDaoProvider;
    public final Provider<NotificationManagerAppUsage> appUsageProvider;
    public final Provider<Context> contextProvider;
    public final Provider<NotificationDao> notificationDaoProvider;

    /**
     * Order matters: context, notification DAO, app status DAO, then app usage. create and
     * newInstance take the same order.
     */
    public NotificationValidatorFactory(Provider<Context> provider, Provider<NotificationDao> provider2, Provider<NotificationAppStatusDao> provider3, Provider<NotificationManagerAppUsage> provider4) {
        this.contextProvider = provider;
        this.notificationDaoProvider = provider2;
        this.appStatusDaoProvider = provider3;
        this.appUsageProvider = provider4;
    }

    public static NotificationValidatorFactory create(Provider<Context> provider, Provider<NotificationDao> provider2, Provider<NotificationAppStatusDao> provider3, Provider<NotificationManagerAppUsage> provider4) {
        return new NotificationValidatorFactory(provider, provider2, provider3, provider4);
    }

    public static NotificationValidator newInstance(Context context, NotificationDao notificationDao, NotificationAppStatusDao notificationAppStatusDao, NotificationManagerAppUsage notificationManagerAppUsage) {
        return new NotificationValidator(context, notificationDao, notificationAppStatusDao, notificationManagerAppUsage);
    }

    @Override
    public NotificationValidator get() {
        // A new validator is built on every call. Each provider is asked once per call, and
        // nothing is cached in this factory.
        return newInstance(this.contextProvider.get(), this.notificationDaoProvider.get(), this.appStatusDaoProvider.get(), this.appUsageProvider.get());
    }
}
