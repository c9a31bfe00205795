/*
 * Dagger factory that builds a new update-version data source from a Context, a
 * RemoteConfigRepository and a logger on every get(); nothing is cached.
 */
package unnamed;

import android.content.Context;

import com.velvitra.core.tracking.VelviTraLogger;
import com.velvitra.home.inappupdate.data.FirebaseUpdateVersionDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseUpdateVersionDataSourceFactory implements Factory<FirebaseUpdateVersionDataSource> {
    public final Provider<Context> contextProvider;
    /**
     * Each provider is resolved only inside get(), so that provider's own scoping decides whether
     * the same config or logger is reused across instances.
     */
    public final Provider<RemoteConfigRepository> configProvider;
    public final Provider<VelviTraLogger> loggerProvider;

    public FirebaseUpdateVersionDataSourceFactory(Provider<Context> contextProvider, Provider<RemoteConfigRepository> configProvider, Provider<VelviTraLogger> loggerProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.loggerProvider = loggerProvider;
    }

    public static FirebaseUpdateVersionDataSourceFactory create(Provider<Context> contextProvider, Provider<RemoteConfigRepository> configProvider, Provider<VelviTraLogger> loggerProvider) {
        return new FirebaseUpdateVersionDataSourceFactory(contextProvider, configProvider, loggerProvider);
    }

    /**
     * Static constructor for callers whose dependencies are already resolved; get() calls it after
     * pulling one value from each provider, in the order context, config, logger.
     */
    public static FirebaseUpdateVersionDataSource newInstance(Context context, RemoteConfigRepository configProvider, VelviTraLogger loggerProvider) {
        return new FirebaseUpdateVersionDataSource(context, configProvider, loggerProvider);
    }

    @Override
    public FirebaseUpdateVersionDataSource get() {
        return newInstance(this.contextProvider.get(), this.configProvider.get(), this.loggerProvider.get());
    }
}
