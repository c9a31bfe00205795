/*
 * Dagger factory that builds a fresh ScanSessionStore on every get, pulling a Context and a
 * TimeSource2 from its providers each time; the static provide runs the same construction without
 * providers.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ScanSessionStoreFactory implements Factory<ScanSessionStore> {

    public final Provider<Context> contextProvider;
    public final Provider<TimeSource2> timeSourceProvider;

    public ScanSessionStoreFactory(Provider<Context> provider, Provider<TimeSource2> provider2) {
        contextProvider = provider;
        timeSourceProvider = provider2;
    }

    public static ScanSessionStoreFactory create(Provider<Context> provider,
        Provider<TimeSource2> provider2) {
        return new ScanSessionStoreFactory(provider, provider2);
    }

    public static ScanSessionStore provide(
        Context context,
        TimeSource2 timeSource) {
        // No caching here: two get calls give two distinct stores.
        return new ScanSessionStore(context, timeSource);
    }

    @Override
    public ScanSessionStore get() {
        return provide(contextProvider.get(), timeSourceProvider.get());
    }
}
