/*
 * Dagger factory for VelviTraUpdateLogger, built from a Context and a RemoteConfigRepository that
 * each come from their own Provider. create wraps the two providers in a new factory, and
 * newInstance constructs the logger directly for callers that already hold both objects.
 */
package unnamed;

import android.content.Context;

import com.velvitra.msuite.main.VelviTraUpdateLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateLoggerFactory implements Factory<VelviTraUpdateLogger> {
    public final Provider<Context> contextProvider;
    public final Provider<RemoteConfigRepository> remoteConfigProvider;

    /**
     * Stored providers are not resolved until get runs, so building the factory triggers no
     * lookups.
     */
    public UpdateLoggerFactory(Provider<Context> provider, Provider<RemoteConfigRepository> provider2) {
        this.contextProvider = provider;
        this.remoteConfigProvider = provider2;
    }

    public static UpdateLoggerFactory create(Provider<Context> provider, Provider<RemoteConfigRepository> provider2) {
        return new UpdateLoggerFactory(provider, provider2);
    }

    public static VelviTraUpdateLogger newInstance(Context context, RemoteConfigRepository remoteConfigRepository) {
        return new VelviTraUpdateLogger(context, remoteConfigRepository);
    }

    @Override
    public VelviTraUpdateLogger get() {
        // Every call builds a new VelviTraUpdateLogger rather than reusing one.
        return newInstance(this.contextProvider.get(), this.remoteConfigProvider.get());
    }
}
