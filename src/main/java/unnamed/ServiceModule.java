/*
 * Factory whose get delegates to provideService, which returns
 * QuickAntivirusProviders.getRepository() and throws NullPointerException through
 * Preconditions.checkNotNull if that is null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule implements Factory<Repository> {

    @Override
    public Repository get() {
        return provideService();
    }

    public static Repository provideService() {
        return Preconditions.checkNotNull(QuickAntivirusProviders.getRepository());
    }
}
