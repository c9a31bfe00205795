/*
 * Dagger factory for ProvidedDependency. The factory itself is a singleton held in a nested class,
 * but each get() builds a new ProvidedDependency.
 */
package unnamed;

import dagger.internal.Factory;

public final class SingletonFactory2 implements Factory<ProvidedDependency> {

    /**
     * This nested class is initialized on first access, so INSTANCE is created only when
     * getInstance() is first called.
     */
    public static final class InstanceHolder {
        public static final SingletonFactory2 INSTANCE = new SingletonFactory2();

        public static SingletonFactory2 getInstance() {
            return INSTANCE;
        }
    }

    public static SingletonFactory2 getInstance() {
        return InstanceHolder.getInstance();
    }

    @Override
    public ProvidedDependency get() {
        return newInstance();
    }

    public static ProvidedDependency newInstance() {
        return new ProvidedDependency();
    }
}
