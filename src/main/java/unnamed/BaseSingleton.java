/*
 * Empty abstract base with one concrete nested subclass that exposes a shared, eagerly created
 * instance.
 */
package unnamed;

public abstract class BaseSingleton {
    public BaseSingleton() {
    }

    public static final class DefaultSingleton extends BaseSingleton {
        public static final DefaultSingleton INSTANCE = new DefaultSingleton();

        public DefaultSingleton() {
        }
    }
}
