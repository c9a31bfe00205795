/*
 * Dagger factory that builds an AccessibilityOverlayLogger from a Context, a VelviTraLogger and a
 * RemoteConfigRepository. Each get() call pulls a value from all three providers and hands them to
 * newInstance, so whether loggers are shared depends on how those providers are scoped.
 */
package unnamed;

import android.content.Context;

import com.velvitra.core.accessibility.AccessibilityOverlayLogger;
import com.velvitra.core.tracking.VelviTraLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessibilityOverlayLoggerFactory implements Factory<AccessibilityOverlayLogger> {
    public final Provider<Context> contextProvider;
    public final Provider<RemoteConfigRepository> helperProvider;
    public final Provider<VelviTraLogger> loggerProvider;

    /**
     * The parameter order is context, logger, config, which differs from the field declaration
     * order; create and newInstance keep this same order, and callers must match it.
     */
    public AccessibilityOverlayLoggerFactory(Provider<Context> provider, Provider<VelviTraLogger> provider2, Provider<RemoteConfigRepository> provider3) {
        this.contextProvider = provider;
        this.loggerProvider = provider2;
        this.helperProvider = provider3;
    }

    public static AccessibilityOverlayLoggerFactory create(Provider<Context> provider, Provider<VelviTraLogger> provider2, Provider<RemoteConfigRepository> provider3) {
        return new AccessibilityOverlayLoggerFactory(provider, provider2, provider3);
    }

    public static AccessibilityOverlayLogger newInstance(Context context, VelviTraLogger velviTraLogger, RemoteConfigRepository remoteConfigRepository) {
        return new AccessibilityOverlayLogger(context, velviTraLogger, remoteConfigRepository);
    }

    @Override
    public AccessibilityOverlayLogger get() {
        return newInstance(this.contextProvider.get(), this.loggerProvider.get(), this.helperProvider.get());
    }
}
