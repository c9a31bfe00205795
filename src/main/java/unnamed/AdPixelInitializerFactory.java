/*
 * Dagger factory for AdPixelInitializer. Each get() takes a fresh Context and AppInstallMonitor
 * from the two stored providers and passes them to newInstance, which calls the constructor
 * directly. Nothing is cached, so every get() builds a new initializer.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdPixelInitializerFactory implements Factory<AdPixelInitializer> {
  public final Provider<Context> contextProvider;

  public final Provider<AppInstallMonitor> appInstallMonitorProvider;

  public AdPixelInitializerFactory(Provider<Context> contextProvider, Provider<AppInstallMonitor> appInstallMonitorProvider) {
    this.contextProvider = contextProvider;
    this.appInstallMonitorProvider = appInstallMonitorProvider;
  }

  @Override
  public AdPixelInitializer get() {
    // Providers are read in constructor-argument order. Callers that already hold both values can
    // call newInstance and skip the providers.
    return newInstance(contextProvider.get(), appInstallMonitorProvider.get());
  }

  public static AdPixelInitializerFactory create(Provider<Context> contextProvider,
      Provider<AppInstallMonitor> appInstallMonitorProvider) {
    return new AdPixelInitializerFactory(contextProvider, appInstallMonitorProvider);
  }

  public static AdPixelInitializer newInstance(Context context, AppInstallMonitor appInstallMonitor) {
    return new AdPixelInitializer(context, appInstallMonitor);
  }
}
