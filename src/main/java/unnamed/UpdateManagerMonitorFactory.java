/*
 * Dagger factory that builds an UpdateManagerMonitor from five providers: a logger, a context, two
 * receivers and a remote config repository. create only stores the providers. Each get call pulls
 * a value from every provider and passes them, in constructor order, to newInstance.
 */
package unnamed;

import android.content.Context;

import com.velvitra.core.receivers.remoteconfig.RemoteConfigReceiver;
import com.velvitra.msuite.mainV2.data.bootables.critical.UpdateManagerMonitor;
import com.velvitra.msuite.receivers.UpdateManagerReceiver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateManagerMonitorFactory implements Factory<UpdateManagerMonitor> {
    /**
     * Supplies the first constructor argument, the BiLogger.
     */
    public final Provider<BiLogger> dependencyProvider;
    public final Provider<Context> contextProvider;
    public final Provider<RemoteConfigReceiver> remoteConfigReceiverProvider;
    public final Provider<UpdateManagerReceiver> updateManagerReceiverProvider;
    public final Provider<RemoteConfigRepository> configProvider;

    public UpdateManagerMonitorFactory(Provider<BiLogger> provider, Provider<Context> provider2, Provider<RemoteConfigReceiver> provider3, Provider<UpdateManagerReceiver> provider4, Provider<RemoteConfigRepository> provider5) {
        this.dependencyProvider = provider;
        this.contextProvider = provider2;
        this.remoteConfigReceiverProvider = provider3;
        this.updateManagerReceiverProvider = provider4;
        this.configProvider = provider5;
    }

    @Override
    public UpdateManagerMonitor get() {
        // Nothing is cached here, so every get builds a new monitor; whether the dependencies are
        // shared depends on how each provider is scoped.
        return newInstance(this.dependencyProvider.get(), this.contextProvider.get(), this.remoteConfigReceiverProvider.get(), this.updateManagerReceiverProvider.get(), this.configProvider.get());
    }

    public static UpdateManagerMonitorFactory create(Provider<BiLogger> provider, Provider<Context> provider2, Provider<RemoteConfigReceiver> provider3, Provider<UpdateManagerReceiver> provider4, Provider<RemoteConfigRepository> provider5) {
        return new UpdateManagerMonitorFactory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Callers that already hold the five dependencies can build a monitor directly, with no
     * providers.
     */
    public static UpdateManagerMonitor newInstance(BiLogger biLogger, Context context, RemoteConfigReceiver remoteConfigReceiver, UpdateManagerReceiver updateManagerReceiver, RemoteConfigRepository remoteConfigRepository) {
        return new UpdateManagerMonitor(biLogger, context, remoteConfigReceiver, updateManagerReceiver, remoteConfigRepository);
    }
}
