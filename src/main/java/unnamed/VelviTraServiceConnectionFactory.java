/*
 * Injection factory that builds a new service connection each time get is called. It pulls the
 * context and logger from their providers at that moment, so each connection gets whatever the
 * providers return then.
 */
package unnamed;

import android.content.Context;

import com.velvitra.core.tracking.VelviTraLogger;
import com.velvitra.msuite.serviceV2.VelviTraServiceConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VelviTraServiceConnectionFactory implements Factory<VelviTraServiceConnection> {
    public final Provider<Context> contextProvider;

    public final Provider<VelviTraLogger> loggerProvider;

    public VelviTraServiceConnectionFactory(Provider<Context> provider, Provider<VelviTraLogger> provider2) {
        this.contextProvider = provider;
        this.loggerProvider = provider2;
    }

    public static VelviTraServiceConnectionFactory create(Provider<Context> provider, Provider<VelviTraLogger> provider2) {
        return new VelviTraServiceConnectionFactory(provider, provider2);
    }

    /**
     * Static path for callers that already hold both dependencies; get routes through it, so both
     * paths build the connection the same way.
     */
    public static VelviTraServiceConnection newConnection(Context context, VelviTraLogger velviTraLogger) {
        return new VelviTraServiceConnection(context, velviTraLogger);
    }

    @Override
    public VelviTraServiceConnection get() {
        return newConnection(this.contextProvider.get(), this.loggerProvider.get());
    }
}
