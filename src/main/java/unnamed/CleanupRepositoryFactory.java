package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CleanupRepositoryFactory implements Factory<CleanupRepository> {

    /**
     * Throws NullPointerException if the module method returns null.
     */
    public static CleanupRepository provideCleanupRepository(CleanupRepositorySource source) {
        return Preconditions.checkNotNullFromProvides(CleanupModule.INSTANCE.provideCleanupRepository(source));
    }
}
