/*
 * Dagger factory for the app boot listener. The Context and logger providers are stored at
 * construction and are only resolved inside get(), which hands their values to newInstance.
 */
package unnamed;

import android.content.Context;

import com.velvitra.core.tracking.VelviTraLogger;
import com.velvitra.msuite.mainV2.domain.VelviTraAppBootListener;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for VelviTraAppBootListener. Each get() builds a new instance from the current provider
 * values.
 */
public final class AppBootListenerFactory implements Factory<VelviTraAppBootListener> {
    /**
     * Resolved on each get(). Whatever Context it returns goes straight to the listener
     * constructor.
     */
    public final Provider<Context> contextProvider;
    public final Provider<VelviTraLogger> loggerProvider;

    public AppBootListenerFactory(Provider<Context> provider, Provider<VelviTraLogger> provider2) {
        this.contextProvider = provider;
        this.loggerProvider = provider2;
    }

    /**
     * Only stores the providers. No provider is called until get().
     */
    public static AppBootListenerFactory create(Provider<Context> provider, Provider<VelviTraLogger> provider2) {
        return new AppBootListenerFactory(provider, provider2);
    }

    /**
     * Direct construction path used by get(). It can also be called with values that are already
     * resolved.
     */
    public static VelviTraAppBootListener newInstance(Context context, VelviTraLogger velviTraLogger) {
        return new VelviTraAppBootListener(context, velviTraLogger);
    }

    @Override
    public VelviTraAppBootListener get() {
        return newInstance(this.contextProvider.get(), this.loggerProvider.get());
    }
}
