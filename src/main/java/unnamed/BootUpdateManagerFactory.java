/*
 * Builds a BootUpdateManager from a Context, an UpdateManagerMonitor and a config builder, each
 * taken from its own Provider. create wraps the three providers in a factory. get then pulls one
 * value from each provider and hands them to newInstance, which calls the constructor. Nothing is
 * cached, so every get() yields a new manager and queries the providers again.
 */
package unnamed;

import android.content.Context;

import com.velvitra.msuite.mainV2.data.bootables.critical.BootUpdateManager;
import com.velvitra.msuite.mainV2.data.bootables.critical.VelviTraUpdateManagerConfigBuilder;
import com.velvitra.msuite.mainV2.data.bootables.critical.UpdateManagerMonitor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BootUpdateManagerFactory implements Factory<BootUpdateManager> {
  public final Provider<Context> contextProvider;

  public final Provider<UpdateManagerMonitor> monitorProvider;

  public final Provider<VelviTraUpdateManagerConfigBuilder> configBuilderProvider;

  public BootUpdateManagerFactory(Provider<Context> contextProvider,
      Provider<UpdateManagerMonitor> monitorProvider,
      Provider<VelviTraUpdateManagerConfigBuilder> configBuilderProvider) {
    this.contextProvider = contextProvider;
    this.monitorProvider = monitorProvider;
    this.configBuilderProvider = configBuilderProvider;
  }

  @Override
  public BootUpdateManager get() {
    // Providers are queried in constructor-argument order: context, monitor, then config builder.
    // Wrapping this factory with DoubleCheck.provider is what turns the result into one shared
    // instance.
    return newInstance(contextProvider.get(), monitorProvider.get(), configBuilderProvider.get());
  }

  public static BootUpdateManagerFactory create(Provider<Context> contextProvider,
      Provider<UpdateManagerMonitor> monitorProvider,
      Provider<VelviTraUpdateManagerConfigBuilder> configBuilderProvider) {
    return new BootUpdateManagerFactory(contextProvider, monitorProvider, configBuilderProvider);
  }

  public static BootUpdateManager newInstance(Context context, UpdateManagerMonitor monitor,
      VelviTraUpdateManagerConfigBuilder configBuilder) {
    return new BootUpdateManager(context, monitor, configBuilder);
  }
}
