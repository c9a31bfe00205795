/*
 * Supplies a PreloadTrigger from the module's provider method for the given loader factory,
 * throwing at once if that method returns null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScopedDependencyFactory implements Factory<PreloadTrigger> {
    public static PreloadTrigger provide(AdTechLoaderFactory adTechLoaderFactory) {
        return Preconditions.checkNotNull(PreloadTriggerModule.INSTANCE.providePreloadTrigger(adTechLoaderFactory));
    }
}
