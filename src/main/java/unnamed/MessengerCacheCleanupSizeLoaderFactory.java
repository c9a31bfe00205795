/*
 * Dagger factory that builds the messenger cache cleanup-size loader by passing a query from its
 * provider to MessengerCleanerModule's provides method.
 */
package unnamed;

import com.velvitra.mediacleanup.messenger.data.MessengerCleanerCacheCleanupSizeQuery;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class MessengerCacheCleanupSizeLoaderFactory implements Factory<KeyedLoader<?>> {
    public final Provider<MessengerCleanerCacheCleanupSizeQuery> cleanupSizeQueryProvider;

    public MessengerCacheCleanupSizeLoaderFactory(
            Provider<MessengerCleanerCacheCleanupSizeQuery> cleanupSizeQueryProvider) {
        this.cleanupSizeQueryProvider = cleanupSizeQueryProvider;
    }

    @Override
    public KeyedLoader<?> get() {
        // Each call fetches a query and calls the module again; nothing is stored here.
        return newInstance(cleanupSizeQueryProvider.get());
    }

    public static MessengerCacheCleanupSizeLoaderFactory create(
            Provider<MessengerCleanerCacheCleanupSizeQuery> cleanupSizeQueryProvider) {
        return new MessengerCacheCleanupSizeLoaderFactory(cleanupSizeQueryProvider);
    }

    public static KeyedLoader<?> newInstance(MessengerCleanerCacheCleanupSizeQuery cleanupSizeQuery) {
        // checkNotNullFromProvides throws if the module method returns null.
        return Preconditions.checkNotNullFromProvides(MessengerCleanerModule.INSTANCE.provideCacheCleanupSizeLoader(cleanupSizeQuery));
    }
}
