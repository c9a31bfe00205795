/*
 * Injection factory that builds a new BootAdTech on every get call, reading the ad tech config
 * from its provider at that moment. create and newInstance are static entry points for wiring code
 * or for building the object directly.
 */
package unnamed;

import com.velvitra.msuite.ads.VelviTraAdTechConfig;
import com.velvitra.msuite.mainV2.data.bootables.critical.BootAdTech;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BootAdTechFactory implements Factory<BootAdTech> {
  public final Provider<VelviTraAdTechConfig> configProvider;

  public BootAdTechFactory(Provider<VelviTraAdTechConfig> provider) {
    this.configProvider = provider;
  }

  public static BootAdTechFactory create(Provider<VelviTraAdTechConfig> provider) {
    return new BootAdTechFactory(provider);
  }

  public static BootAdTech newInstance(VelviTraAdTechConfig velviTraAdTechConfig) {
    return new BootAdTech(velviTraAdTechConfig);
  }

  @Override
  public BootAdTech get() {
    return newInstance(this.configProvider.get());
  }
}
