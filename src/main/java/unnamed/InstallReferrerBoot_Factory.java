/*
 * Dagger factory for InstallReferrerBoot. Each get call pulls a context, an install-referrer data
 * source and a logger from their providers and constructs a new instance, so nothing is cached
 * here. create wraps the three providers, and newInstance builds an instance from values that are
 * already resolved.
 */
package unnamed;

import android.content.Context;

import com.velvitra.analytics.referrer.InstallReferrerBoot;
import com.velvitra.analytics.referrer.InstallReferrerDataSource;
import com.velvitra.core.tracking.VelviTraLogger;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class InstallReferrerBoot_Factory implements Factory<InstallReferrerBoot> {
    public final Provider<Context> contextProvider;
    public final Provider<InstallReferrerDataSource> dataSourceProvider;
    public final Provider<VelviTraLogger> loggerProvider;

    /**
     * The providers are stored rather than resolved, so dependencies are fetched at each get call.
     */
    public InstallReferrerBoot_Factory(Provider<Context> provider, Provider<InstallReferrerDataSource> provider2, Provider<VelviTraLogger> provider3) {
        this.contextProvider = provider;
        this.dataSourceProvider = provider2;
        this.loggerProvider = provider3;
    }

    @Override
    public InstallReferrerBoot get() {
        // The providers are read in context, data source, logger order, which matches the
        // constructor's parameter order.
        return newInstance(this.contextProvider.get(), this.dataSourceProvider.get(), this.loggerProvider.get());
    }

    public static InstallReferrerBoot_Factory create(Provider<Context> provider, Provider<InstallReferrerDataSource> provider2, Provider<VelviTraLogger> provider3) {
        return new InstallReferrerBoot_Factory(provider, provider2, provider3);
    }

    public static InstallReferrerBoot newInstance(Context context, InstallReferrerDataSource installReferrerDataSource, VelviTraLogger velviTraLogger) {
        return new InstallReferrerBoot(context, installReferrerDataSource, velviTraLogger);
    }
}
