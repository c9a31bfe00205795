/*
 * Dagger factory that builds a new VisibleAppsRepository on each get call from a PackageManager
 * and a NotificationAppStatusDao taken from its two providers. The static create and newInstance
 * methods build the factory, or a repository straight from both dependencies.
 */
package unnamed;

import android.content.pm.PackageManager;

import com.velvitra.notificationmanager.apps.data.VisibleAppsRepository;
import com.velvitra.notificationmanager.core.data.daos.NotificationAppStatusDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisibleAppsRepositoryFactory implements Factory<VisibleAppsRepository> {
    public final Provider<PackageManager> packageManagerProvider;
    public final Provider<NotificationAppStatusDao> statusDaoProvider;

    public VisibleAppsRepositoryFactory(
            Provider<PackageManager> packageManagerProvider,
            Provider<NotificationAppStatusDao> statusDaoProvider
    ) {
        this.packageManagerProvider = packageManagerProvider;
        this.statusDaoProvider = statusDaoProvider;
    }

    public static VisibleAppsRepositoryFactory create(
            Provider<PackageManager> packageManagerProvider,
            Provider<NotificationAppStatusDao> statusDaoProvider
    ) {
        return new VisibleAppsRepositoryFactory(packageManagerProvider, statusDaoProvider);
    }

    /**
     * Builds the repository directly from dependencies already in hand, without any providers.
     */
    public static VisibleAppsRepository newInstance(PackageManager packageManager, NotificationAppStatusDao statusDao) {
        return new VisibleAppsRepository(packageManager, statusDao);
    }

    @Override
    public VisibleAppsRepository get() {
        // Both providers are read on every call, package manager first and then the DAO, so each
        // repository gets whatever instances the providers return at that moment.
        return newInstance(this.packageManagerProvider.get(), this.statusDaoProvider.get());
    }
}
