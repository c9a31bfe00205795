/*
 * Dagger factory for InstallReferrerDataSource: get pulls a context and a logger from their
 * providers on every call and builds a new instance. create wraps the two providers, and
 * newInstance builds from ready values without providers.
 */
package unnamed;

import android.content.Context;

import com.velvitra.analytics.referrer.InstallReferrerDataSource;
import com.velvitra.core.tracking.VelviTraLogger;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class InstallReferrerDataSourceFactory implements Factory<InstallReferrerDataSource> {
  public final Provider<Context> contextProvider;

  public final Provider<VelviTraLogger> loggerProvider;

  public InstallReferrerDataSourceFactory(
      Provider<Context> contextProvider, Provider<VelviTraLogger> loggerProvider) {
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public InstallReferrerDataSource get() {
    // Both providers are queried on each call, so whether the same context or logger comes back
    // depends on the providers, not on this factory.
    return newInstance(contextProvider.get(), loggerProvider.get());
  }

  public static InstallReferrerDataSourceFactory create(
      Provider<Context> contextProvider, Provider<VelviTraLogger> loggerProvider) {
    return new InstallReferrerDataSourceFactory(contextProvider, loggerProvider);
  }

  public static InstallReferrerDataSource newInstance(Context context, VelviTraLogger logger) {
    return new InstallReferrerDataSource(context, logger);
  }
}
