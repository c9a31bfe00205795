/*
 * Dagger factory that returns the logger from FullAntivirusFeatures.getLogger and throws if that
 * logger is null. create always returns one shared instance, held in a nested class that the JVM
 * initializes only on first use.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidedWuFactory implements Factory<TaggedLogger> {
    @Override
    public TaggedLogger get() {
        return provide();
    }

    public static final class InstanceHolder {
        public static final ProvidedWuFactory INSTANCE = new ProvidedWuFactory();

        public static ProvidedWuFactory getInstance() {
            return INSTANCE;
        }
    }

    public static ProvidedWuFactory create() {
        return InstanceHolder.getInstance();
    }

    public static TaggedLogger provide() {
        return Preconditions.checkNotNullFromProvides(FullAntivirusFeatures.getLogger());
    }
}
