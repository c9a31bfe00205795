package unnamed;

import com.velvitra.coreads.AdPreLoader;
import com.velvitra.dailyphonecheckup.activation.common.ui.DailyCheckupFlowActivity;
import dagger.MembersInjector;

/**
 * Each setter assigns straight to a field of the activity and replaces any earlier value. No null
 * check is made.
 */
public final class DailyCheckupFlowActivityInjector implements MembersInjector<DailyCheckupFlowActivity> {
  public static void injectAdPreLoader(DailyCheckupFlowActivity dailyCheckupFlowActivity, AdPreLoader adPreLoader) {
	dailyCheckupFlowActivity.adPreLoader = adPreLoader;
  }

  public static void injectPlacementSelector(DailyCheckupFlowActivity dailyCheckupFlowActivity, PlacementSelector placementSelector) {
	dailyCheckupFlowActivity.placementSelector = placementSelector;
  }
}
