/*
 * Dagger factory that assembles a BootVelviTraBi from five providers. The static create wraps the
 * providers into a factory. get resolves each provider and hands the results to newInstance, which
 * calls the BootVelviTraBi constructor directly. newInstance can also be used on its own when the
 * five dependencies are already in hand.
 */
package unnamed;

import android.app.Application;

import com.velvitra.msuite.bi.VelviTraBiStateUpdater;
import com.velvitra.msuite.mainV2.data.bootables.critical.BootVelviTraBi;
import com.velvitra.msuite.mainV2.data.bootables.critical.VelviTraBiDatasource;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for BootVelviTraBi. Every get() pulls a fresh value from all five providers, and this class
 * caches nothing.
 */
public final class BootVelviTraBiFactory implements Factory<BootVelviTraBi> {
    public final Provider<Application> application;
    public final Provider<VelviTraBiDatasource> datasource;
    /**
     * Holds the remote config repository provider, despite the positional name.
     */
    public final Provider<RemoteConfigRepository> thirdProvider;
    /**
     * Holds the exception reporter provider, despite the positional name.
     */
    public final Provider<VelviTraExceptionReporter> fourthProvider;
    public final Provider<VelviTraBiStateUpdater> updater;

    /**
     * Parameter order differs from field declaration order. create, newInstance and the
     * BootVelviTraBi constructor all take application, updater, remote config, exception reporter,
     * datasource.
     */
    public BootVelviTraBiFactory(Provider<Application> applicationProvider, Provider<VelviTraBiStateUpdater> updaterProvider, Provider<RemoteConfigRepository> remoteConfigRepositoryProvider, Provider<VelviTraExceptionReporter> exceptionReporterProvider, Provider<VelviTraBiDatasource> datasourceProvider) {
        this.application = applicationProvider;
        this.updater = updaterProvider;
        this.thirdProvider = remoteConfigRepositoryProvider;
        this.fourthProvider = exceptionReporterProvider;
        this.datasource = datasourceProvider;
    }

    public static BootVelviTraBiFactory create(Provider<Application> applicationProvider, Provider<VelviTraBiStateUpdater> updaterProvider, Provider<RemoteConfigRepository> remoteConfigRepositoryProvider, Provider<VelviTraExceptionReporter> exceptionReporterProvider, Provider<VelviTraBiDatasource> datasourceProvider) {
        return new BootVelviTraBiFactory(applicationProvider, updaterProvider, remoteConfigRepositoryProvider, exceptionReporterProvider, datasourceProvider);
    }

    public static BootVelviTraBi newInstance(Application application, VelviTraBiStateUpdater velviTraBiStateUpdater, RemoteConfigRepository remoteConfigRepository, VelviTraExceptionReporter velviTraExceptionReporter, VelviTraBiDatasource velviTraBiDatasource) {
        return new BootVelviTraBi(application, velviTraBiStateUpdater, remoteConfigRepository, velviTraExceptionReporter, velviTraBiDatasource);
    }

    @Override
    public BootVelviTraBi get() {
        // Java evaluates arguments left to right, so the providers are resolved in the order
        // application, updater, remote config, exception reporter, datasource. Whether each call
        // yields a new or a shared object depends on how each provider is scoped.
        return newInstance(this.application.get(), this.updater.get(), this.thirdProvider.get(), this.fourthProvider.get(), this.datasource.get());
    }
}
