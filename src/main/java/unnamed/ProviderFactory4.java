/*
 * A Dagger factory for ProvidedDependency. It keeps one shared factory instance in Holder, and
 * each get() builds a new ProvidedDependency through createNew instead of reusing one.
 */
package unnamed;

import dagger.internal.Factory;

public final class ProviderFactory4 implements Factory<ProvidedDependency> {

    public static final class Holder {
        public static final ProviderFactory4 INSTANCE = new ProviderFactory4();

        public static ProviderFactory4 getInstance() {
            return INSTANCE;
        }
    }

    public static ProviderFactory4 getInstance() {
        return Holder.getInstance();
    }

    public static ProvidedDependency createNew() {
        return new ProvidedDependency();
    }

    @Override
    public ProvidedDependency get() {
        return createNew();
    }
}
