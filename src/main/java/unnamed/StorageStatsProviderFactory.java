/*
 * Dagger factory for StorageStatsProvider. Each get() takes a package manager, storage stats
 * manager and user handle from their providers and constructs a new provider object from them.
 */
package unnamed;

import android.app.usage.StorageStatsManager;
import android.content.pm.PackageManager;
import android.os.UserHandle;

import com.velvitra.core.cache.data.StorageStatsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageStatsProviderFactory implements Factory<StorageStatsProvider> {
    public final Provider<PackageManager> packageManagerProvider;
    public final Provider<StorageStatsManager> storageStatsManagerProvider;
    public final Provider<UserHandle> userHandleProvider;

    /**
     * Arguments come as package manager, storage stats manager, then user handle; get and
     * newInstance keep that order.
     */
    public StorageStatsProviderFactory(Provider<PackageManager> provider, Provider<StorageStatsManager> provider2, Provider<UserHandle> provider3) {
        this.packageManagerProvider = provider;
        this.storageStatsManagerProvider = provider2;
        this.userHandleProvider = provider3;
    }

    @Override
    public StorageStatsProvider get() {
        // All three providers are queried on every call, and each call returns a new instance.
        return newInstance(this.packageManagerProvider.get(), this.storageStatsManagerProvider.get(), this.userHandleProvider.get());
    }

    public static StorageStatsProviderFactory create(Provider<PackageManager> provider, Provider<StorageStatsManager> provider2, Provider<UserHandle> provider3) {
        return new StorageStatsProviderFactory(provider, provider2, provider3);
    }

    /**
     * Constructs the object directly from ready values, for callers that need no providers.
     */
    public static StorageStatsProvider newInstance(PackageManager packageManager, StorageStatsManager storageStatsManager, UserHandle userHandle) {
        return new StorageStatsProvider(packageManager, storageStatsManager, userHandle);
    }
}
