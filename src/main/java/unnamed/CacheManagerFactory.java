/*
 * Dagger factory that supplies the AppLockManager from SharedServices.getDefaultInstance() and
 * throws if that is null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CacheManagerFactory implements Factory<AppLockManager> {

    public static final class SingletonHolder {
        public static final CacheManagerFactory instance = new CacheManagerFactory();

        public static CacheManagerFactory getInstance() {
            return instance;
        }
    }

    /**
     * The factory holds no state, so every create() call returns the same holder instance.
     */
    public static CacheManagerFactory create() { return SingletonHolder.getInstance(); }

    public static AppLockManager provideCache() {
        return Preconditions.checkNotNull(SharedServices.getDefaultInstance());
    }

    @Override
    public AppLockManager get() {
        return provideCache();
    }
}
