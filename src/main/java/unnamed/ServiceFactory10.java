/*
 * A Dagger factory with no dependencies. get returns a new ProvidedService on each call. The
 * single factory instance sits in InstanceHolder, so the JVM creates it the first time that holder
 * class is used.
 */
package unnamed;

import dagger.internal.Factory;

public final class ServiceFactory10 implements Factory<ProvidedService> {

    public static ServiceFactory10 getInstance() {
        return InstanceHolder.getInstance();
    }

    public static ProvidedService newInstance() {
        return new ProvidedService();
    }

    @Override
    public ProvidedService get() {
        return newInstance();
    }

    public static final class InstanceHolder {
        public static final ServiceFactory10 INSTANCE = new ServiceFactory10();

        public static ServiceFactory10 getInstance() {
            return INSTANCE;
        }
    }
}
