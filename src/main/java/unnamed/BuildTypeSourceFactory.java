/*
 * Dagger factory that returns AppSettings from DialogModule.provideBuildTypeSource on every
 * request and rejects a null result through checkNotNullFromProvides.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuildTypeSourceFactory implements Factory<AppSettings> {
    @Override
    public AppSettings get() {
        return provideSettings();
    }

    public static AppSettings provideSettings() {
        return Preconditions.checkNotNullFromProvides(DialogModule.provideBuildTypeSource());
    }
}
