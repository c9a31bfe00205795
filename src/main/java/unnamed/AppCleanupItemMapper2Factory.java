/*
 * Dagger factory for AppCleanupItemMapper2, which has no dependencies. One shared factory instance
 * is used, but each get() builds a new mapper.
 */
package unnamed;

import dagger.internal.Factory;

public final class AppCleanupItemMapper2Factory implements Factory<AppCleanupItemMapper2> {
    public static AppCleanupItemMapper2Factory getInstance() {
        return SingletonHolder.getInstance();
    }

    public static AppCleanupItemMapper2 newInstance() {
        return new AppCleanupItemMapper2();
    }

    @Override
    public AppCleanupItemMapper2 get() {
        return newInstance();
    }

    /**
     * INSTANCE is created when this holder class is first initialized, which happens on the first
     * getInstance call.
     */
    public static final class SingletonHolder {
        public static final AppCleanupItemMapper2Factory INSTANCE = new AppCleanupItemMapper2Factory();

        public static AppCleanupItemMapper2Factory getInstance() {
            return INSTANCE;
        }
    }
}
