/*
 * Fills a DailyCheckupFlowActivity's ad preloader and placement selector fields from two Dagger
 * providers. injectMembers takes one value from each provider and hands it to the matching static
 * setter, which writes the activity's field directly. Each setter can also be called on its own to
 * set a single field.
 */
package unnamed;

import com.velvitra.coreads.AdPreLoader;
import com.velvitra.dailyphonecheckup.activation.common.ui.DailyCheckupFlowActivity;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyCheckupFlowActivityInjector implements MembersInjector<DailyCheckupFlowActivity> {
  private final Provider<AdPreLoader> adPreLoaderProvider;
  private final Provider<PlacementSelector> placementSelectorProvider;

  public DailyCheckupFlowActivityInjector(Provider<AdPreLoader> adPreLoaderProvider, Provider<PlacementSelector> placementSelectorProvider) {
    this.adPreLoaderProvider = adPreLoaderProvider;
    this.placementSelectorProvider = placementSelectorProvider;
  }

  @Override
  public void injectMembers(DailyCheckupFlowActivity instance) {
    // The ad preloader is assigned before the placement selector, and each provider is queried
    // once per injectMembers call.
    injectAdPreLoader(instance, adPreLoaderProvider.get());
    injectPlacementSelector(instance, placementSelectorProvider.get());
  }

  public static void injectAdPreLoader(DailyCheckupFlowActivity dailyCheckupFlowActivity, AdPreLoader adPreLoader) {
	dailyCheckupFlowActivity.adPreLoader = adPreLoader;
  }

  public static void injectPlacementSelector(DailyCheckupFlowActivity dailyCheckupFlowActivity, PlacementSelector placementSelector) {
	dailyCheckupFlowActivity.placementSelector = placementSelector;
  }
}
