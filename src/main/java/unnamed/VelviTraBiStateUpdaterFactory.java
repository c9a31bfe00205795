/*
 * Dagger factory for the BI state updater. get() resolves the install stats reporter, the logger
 * and the params factory from their providers, but hands over the boot manager provider itself. As
 * a result, no AppBootManager is requested while the updater is being built.
 */
package unnamed;

import com.velvitra.core.boot.AppBootManager;
import com.velvitra.core.tracking.VelviTraLogger;
import com.velvitra.msuite.bi.VelviTraBiStateUpdater;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new VelviTraBiStateUpdater on every get(); this factory never caches what it builds.
 */
public final class VelviTraBiStateUpdaterFactory implements Factory<VelviTraBiStateUpdater> {
    public final Provider<AppBootManager> bootManagerProvider;
    public final Provider<VelviTraLogger> loggerProvider;
    /**
     * Holds the InstallStatsReporter provider, which supplies the first constructor argument.
     */
    public final Provider<InstallStatsReporter> providerFactory;
    public final Provider<BiStateParamsFactory> biStateParamsFactoryProvider;

    public VelviTraBiStateUpdaterFactory(Provider<InstallStatsReporter> provider, Provider<VelviTraLogger> provider2, Provider<BiStateParamsFactory> provider3, Provider<AppBootManager> provider4) {
        this.providerFactory = provider;
        this.loggerProvider = provider2;
        this.biStateParamsFactoryProvider = provider3;
        this.bootManagerProvider = provider4;
    }

    @Override
    public VelviTraBiStateUpdater get() {
        // The fourth argument is the provider itself, not the result of its get(), matching the
        // Provider parameter of newInstance.
        return newInstance(this.providerFactory.get(), this.loggerProvider.get(), this.biStateParamsFactoryProvider.get(), this.bootManagerProvider);
    }

    /**
     * The argument order is reporter, logger, params factory, boot manager; create and the
     * constructor take them in the same order.
     */
    public static VelviTraBiStateUpdaterFactory create(Provider<InstallStatsReporter> provider, Provider<VelviTraLogger> provider2, Provider<BiStateParamsFactory> provider3, Provider<AppBootManager> provider4) {
        return new VelviTraBiStateUpdaterFactory(provider, provider2, provider3, provider4);
    }

    public static VelviTraBiStateUpdater newInstance(InstallStatsReporter installStatsReporter, VelviTraLogger velviTraLogger, BiStateParamsFactory biStateParamsFactory, Provider<AppBootManager> provider) {
        return new VelviTraBiStateUpdater(installStatsReporter, velviTraLogger, biStateParamsFactory, provider);
    }
}
