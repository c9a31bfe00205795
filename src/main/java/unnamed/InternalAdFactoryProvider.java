/*
 * Builds InternalAdFactory objects from six providers. get reads every provider on each call and
 * passes the values to newInstance, which forwards them to the InternalAdFactory constructor in
 * the same fixed order. Every get therefore yields a new factory built from fresh lookups.
 */
package unnamed;

import android.content.Context;

import com.velvitra.core.tracking.VelviTraLogger;
import com.velvitra.coreads.internal.InternalAdFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternalAdFactoryProvider implements Factory<InternalAdFactory> {
  public final Provider<Context> contextProvider;

  public final Provider<InternalAdTypeProvider> adConfigProvider;

  public final Provider<InternalAdViewFactory> adLoaderProvider;

  /**
   * Supplies the InternalAdAnalytics value, the fourth argument passed on.
   */
  public final Provider<InternalAdAnalytics> adCacheProvider;

  /**
   * Supplies the SubscriptionLauncher value, the fifth argument passed on.
   */
  public final Provider<SubscriptionLauncher> adTrackerProvider;

  public final Provider<VelviTraLogger> loggerProvider;

  public InternalAdFactoryProvider(Provider<Context> contextProvider,
      Provider<InternalAdTypeProvider> adConfigProvider,
      Provider<InternalAdViewFactory> adLoaderProvider,
      Provider<InternalAdAnalytics> adCacheProvider,
      Provider<SubscriptionLauncher> adTrackerProvider, Provider<VelviTraLogger> loggerProvider) {
    this.contextProvider = contextProvider;
    this.adConfigProvider = adConfigProvider;
    this.adLoaderProvider = adLoaderProvider;
    this.adCacheProvider = adCacheProvider;
    this.adTrackerProvider = adTrackerProvider;
    this.loggerProvider = loggerProvider;
  }

  public static InternalAdFactoryProvider create(Provider<Context> contextProvider,
      Provider<InternalAdTypeProvider> adConfigProvider,
      Provider<InternalAdViewFactory> adLoaderProvider,
      Provider<InternalAdAnalytics> adCacheProvider,
      Provider<SubscriptionLauncher> adTrackerProvider, Provider<VelviTraLogger> loggerProvider) {
    return new InternalAdFactoryProvider(contextProvider, adConfigProvider, adLoaderProvider, adCacheProvider, adTrackerProvider, loggerProvider);
  }

  /**
   * The parameter order must match the InternalAdFactory constructor, since every argument is
   * passed through by position.
   */
  public static InternalAdFactory newInstance(Context context, InternalAdTypeProvider adConfig,
      InternalAdViewFactory adLoader, InternalAdAnalytics adCache, SubscriptionLauncher adTracker,
      VelviTraLogger logger) {
    return new InternalAdFactory(context, adConfig, adLoader, adCache, adTracker, logger);
  }

  @Override
  public InternalAdFactory get() {
    // Arguments are evaluated left to right, so a provider that throws stops the providers after
    // it from being read.
    return newInstance(contextProvider.get(), adConfigProvider.get(), adLoaderProvider.get(), adCacheProvider.get(), adTrackerProvider.get(), loggerProvider.get());
  }
}
