/*
 * Provides the AdEventListener that ResultProviderModule builds for the given logger. It fails
 * with a null-provision error if the module returns null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResultPresenterFactory implements Factory<AdEventListener> {
    public static AdEventListener provide(BiLogger biLogger) {
        return Preconditions.checkNotNullFromProvides(ResultProviderModule.module.provideResultPresenter(biLogger));
    }
}
