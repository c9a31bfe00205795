/*
 * Dagger factory for AppsCleanupAppsUsingSpaceRepository: get() resolves the PackageManager, app
 * usage and APK file providers and hands them to newInstance, which builds a new repository on
 * each call.
 */
package unnamed;

import android.content.pm.PackageManager;

import com.velvitra.appcleanup.core.domain.AppsCleanupAppsUsingSpaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppsCleanupRepositoryFactory implements Factory<AppsCleanupAppsUsingSpaceRepository> {
    public final Provider<PackageManager> packageManagerProvider;
    /**
     * Supplies the AppUsageDataSource, the repository's second argument.
     */
    public final Provider<AppUsageDataSource> sourceProvider;
    /**
     * Supplies the ApkFileDataSource, passed as the repository's third argument.
     */
    public final Provider<ApkFileDataSource> settingsProvider;

    public AppsCleanupRepositoryFactory(Provider<PackageManager> provider,
                                        Provider<AppUsageDataSource> provider2,
                                        Provider<ApkFileDataSource> provider3)
    {
        this.packageManagerProvider = provider;
        this.sourceProvider = provider2;
        this.settingsProvider = provider3;
    }

    public static AppsCleanupRepositoryFactory create(Provider<PackageManager> provider,
                                                     Provider<AppUsageDataSource> provider2,
                                                     Provider<ApkFileDataSource> provider3)
    {
        return new AppsCleanupRepositoryFactory(provider, provider2, provider3);
    }

    public static AppsCleanupAppsUsingSpaceRepository newInstance(PackageManager packageManager,
                                                                 AppUsageDataSource appsDataSource,
                                                                 ApkFileDataSource apkDataSource)
    {
        // Parameter order matches the repository constructor: package manager, app usage source,
        // then APK source.
        return new AppsCleanupAppsUsingSpaceRepository(packageManager, appsDataSource, apkDataSource);
    }

    @Override // javax.inject.Provider
    public AppsCleanupAppsUsingSpaceRepository get() {
        // Each call asks all three providers again, so this factory never reuses a repository
        // between get() calls.
        return newInstance(packageManagerProvider.get(), sourceProvider.get(), settingsProvider.get());
    }
}
