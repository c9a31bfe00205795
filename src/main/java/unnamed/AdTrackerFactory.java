/*
 * Dagger factory producing a VelviTraAdTracker from a Context, a BiLogger, an AdMonitor, a
 * placement manager, an auto-refresh configuration and home-screen ad params. create() wraps the
 * six providers, get() resolves them, and newInstance passes the values straight to the tracker's
 * constructor.
 */
package unnamed;

import android.content.Context;

import com.velvitra.msuite.ads.AdMonitor;
import com.velvitra.msuite.ads.AutoRefreshConfiguration;
import com.velvitra.msuite.ads.VelviTraAdTracker;
import com.velvitra.msuite.ads.VelviTraPlacementManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a VelviTraAdTracker from six providers. Each get() resolves every provider and constructs a
 * new tracker, so callers that need one shared tracker must cache it.
 */
public final class AdTrackerFactory implements Factory<VelviTraAdTracker> {
  /**
   * Providers are stored unresolved; nothing is created until get() is called.
   */
  public final Provider<Context> contextProvider;

  /**
   * Despite its name, this field supplies the BiLogger that newInstance passes as the tracker's
   * second argument.
   */
  public final Provider<BiLogger> dataProvider;

  public final Provider<AdMonitor> adMonitorProvider;

  public final Provider<VelviTraPlacementManager> placementManagerProvider;

  public final Provider<AutoRefreshConfiguration> refreshConfigProvider;

  /**
   * Supplies the HomeScreenAdParams passed as the tracker's last argument.
   */
  public final Provider<HomeScreenAdParams> analyticsProvider;

  public AdTrackerFactory(Provider<Context> contextProvider,
      Provider<BiLogger> dataProvider, Provider<AdMonitor> adMonitorProvider,
      Provider<VelviTraPlacementManager> placementManagerProvider,
      Provider<AutoRefreshConfiguration> refreshConfigProvider,
      Provider<HomeScreenAdParams> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.dataProvider = dataProvider;
    this.adMonitorProvider = adMonitorProvider;
    this.placementManagerProvider = placementManagerProvider;
    this.refreshConfigProvider = refreshConfigProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public VelviTraAdTracker get() {
    // The provider order here must match newInstance and the VelviTraAdTracker constructor: context,
    // logger, monitor, placement manager, refresh config, home-screen params.
    return newInstance(contextProvider.get(), dataProvider.get(), adMonitorProvider.get(), placementManagerProvider.get(), refreshConfigProvider.get(), analyticsProvider.get());
  }

  /**
   * Static equivalent of the constructor; it resolves no provider.
   */
  public static AdTrackerFactory create(Provider<Context> contextProvider,
      Provider<BiLogger> dataProvider, Provider<AdMonitor> adMonitorProvider,
      Provider<VelviTraPlacementManager> placementManagerProvider,
      Provider<AutoRefreshConfiguration> refreshConfigProvider,
      Provider<HomeScreenAdParams> analyticsProvider) {
    return new AdTrackerFactory(contextProvider, dataProvider, adMonitorProvider, placementManagerProvider, refreshConfigProvider, analyticsProvider);
  }

  /**
   * Lets callers that already hold the six values build a tracker without providers; get() also
   * routes through here.
   */
  public static VelviTraAdTracker newInstance(Context context, BiLogger dataManager,
      AdMonitor adMonitor, VelviTraPlacementManager placementManager,
      AutoRefreshConfiguration refreshConfig, HomeScreenAdParams analyticsDataSource) {
    return new VelviTraAdTracker(context, dataManager, adMonitor, placementManager, refreshConfig, analyticsDataSource);
  }
}
