/*
 * Dagger factory for Cleaner. Each call to get() pulls a TimeSource2 from the held provider and
 * passes it to newInstance, so every call builds a new Cleaner and nothing is cached.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CleanerFactory implements Factory<Cleaner> {
    public final Provider<TimeSource2> timeSourceProvider;

    public CleanerFactory(Provider<TimeSource2> timeSourceProvider) {
        this.timeSourceProvider = timeSourceProvider;
    }

    public static CleanerFactory create(Provider<TimeSource2> timeSourceProvider) {
        return new CleanerFactory(timeSourceProvider);
    }

    public static Cleaner newInstance(TimeSource2 TimeSource) {
        return new Cleaner(TimeSource);
    }

    @Override
    public Cleaner get() {
        return newInstance(timeSourceProvider.get());
    }
}
