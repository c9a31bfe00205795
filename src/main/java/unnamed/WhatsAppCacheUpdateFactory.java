/*
 * Dependency-injection factory for WhatsAppCacheUpdate. get takes one value from each of its three
 * providers and passes them to newInstance, which builds a new instance on each call.
 * cacheSettingsProvider supplies the PermissionStatusChecker and fileUtilsProvider supplies the
 * FileManager.
 */
package unnamed;

import com.velvitra.mediacleanup.cache.domain.RunMediaCleanupCacheScanUseCase;
import com.velvitra.mediacleanup.cache.domain.WhatsAppCacheUpdate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WhatsAppCacheUpdateFactory implements Factory<WhatsAppCacheUpdate> {
    public final Provider<PermissionStatusChecker> cacheSettingsProvider;
    public final Provider<FileManager> fileUtilsProvider;
    public final Provider<RunMediaCleanupCacheScanUseCase> scanUseCaseProvider;

    public WhatsAppCacheUpdateFactory(Provider<PermissionStatusChecker> provider, Provider<FileManager> provider2, Provider<RunMediaCleanupCacheScanUseCase> provider3) {
        this.cacheSettingsProvider = provider;
        this.fileUtilsProvider = provider2;
        this.scanUseCaseProvider = provider3;
    }

    public static WhatsAppCacheUpdateFactory create(Provider<PermissionStatusChecker> provider, Provider<FileManager> provider2, Provider<RunMediaCleanupCacheScanUseCase> provider3) {
        return new WhatsAppCacheUpdateFactory(provider, provider2, provider3);
    }

    public static WhatsAppCacheUpdate newInstance(PermissionStatusChecker permissionStatusChecker, FileManager fileManager, RunMediaCleanupCacheScanUseCase runMediaCleanupCacheScanUseCase) {
        return new WhatsAppCacheUpdate(permissionStatusChecker, fileManager, runMediaCleanupCacheScanUseCase);
    }

    @Override
    public WhatsAppCacheUpdate get() {
        // The argument order must match the WhatsAppCacheUpdate constructor: checker, then file
        // manager, then scan use case.
        return newInstance(this.cacheSettingsProvider.get(), this.fileUtilsProvider.get(), this.scanUseCaseProvider.get());
    }
}
