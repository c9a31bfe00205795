/*
 * Dagger factory that builds AppBootNonCritical from a provider of a BootableTask set, an
 * ActionTimer provider and a VelviTraLogger provider. get pulls a fresh value from each provider
 * on every call and passes them to newInstance, so this factory caches nothing. create and
 * newInstance let generated wiring build the factory, or the object itself, without going through
 * injection.
 */
package unnamed;

import com.velvitra.core.boot.noncritical.AppBootNonCritical;
import com.velvitra.core.tracking.VelviTraLogger;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class AppBootNonCriticalFactory implements Factory<AppBootNonCritical> {
    public final Provider<Set<BootableTask>> interceptorsProvider;

    public final Provider<ActionTimer> settingsProvider;

    public final Provider<VelviTraLogger> loggerProvider;

    public AppBootNonCriticalFactory(Provider<Set<BootableTask>> provider, Provider<ActionTimer> provider2, Provider<VelviTraLogger> provider3) {
        this.interceptorsProvider = provider;
        this.settingsProvider = provider2;
        this.loggerProvider = provider3;
    }

    @Override
    public AppBootNonCritical get() {
        // Each call queries the three providers in constructor-argument order and builds a new
        // AppBootNonCritical.
        return newInstance(this.interceptorsProvider.get(), this.settingsProvider.get(), this.loggerProvider.get());
    }

    public static AppBootNonCriticalFactory create(Provider<Set<BootableTask>> provider, Provider<ActionTimer> provider2, Provider<VelviTraLogger> provider3) {
        return new AppBootNonCriticalFactory(provider, provider2, provider3);
    }

    public static AppBootNonCritical newInstance(Set<BootableTask> set, ActionTimer actionTimer, VelviTraLogger logger) {
        return new AppBootNonCritical(set, actionTimer, logger);
    }
}
