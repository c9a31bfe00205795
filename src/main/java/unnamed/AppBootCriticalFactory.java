/*
 * Dagger factory that builds an AppBootCritical from three providers: a map from BootableKeys to
 * SuspendTask, an ActionTimer and a VelviTraLogger. The injector calls create once with the
 * providers, then get on each request, which reads one value from every provider and hands them to
 * newInstance.
 */
package unnamed;

import com.velvitra.core.boot.BootableKeys;
import com.velvitra.core.boot.critical.AppBootCritical;
import com.velvitra.core.tracking.VelviTraLogger;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class AppBootCriticalFactory implements Factory<AppBootCritical> {
  public final Provider<Map<BootableKeys, SuspendTask>> bootableMapProvider;

  public final Provider<ActionTimer> secondaryProvider;

  public final Provider<VelviTraLogger> loggerProvider;

  public AppBootCriticalFactory(Provider<Map<BootableKeys, SuspendTask>> bootableMapProvider,
      Provider<ActionTimer> secondaryProvider, Provider<VelviTraLogger> loggerProvider) {
    this.bootableMapProvider = bootableMapProvider;
    this.secondaryProvider = secondaryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AppBootCritical get() {
    // Every call asks each provider anew and returns a fresh AppBootCritical, so any reuse of the
    // three values rests with the providers.
    return newInstance(bootableMapProvider.get(), secondaryProvider.get(), loggerProvider.get());
  }

  public static AppBootCriticalFactory create(
      Provider<Map<BootableKeys, SuspendTask>> bootableMapProvider,
      Provider<ActionTimer> secondaryProvider, Provider<VelviTraLogger> loggerProvider) {
    return new AppBootCriticalFactory(bootableMapProvider, secondaryProvider, loggerProvider);
  }

  /**
   * Builds the object straight from values already at hand, without going through the providers.
   */
  public static AppBootCritical newInstance(
      Map<BootableKeys, SuspendTask> bootableMap, ActionTimer secondary, VelviTraLogger logger) {
    return new AppBootCritical(bootableMap, secondary, logger);
  }
}
