/*
 * Component contract on top of BaseComponent that injects members into a BreachReportBaseActivity
 * and hands out a RewardedFreeReportViewModel and a BreachReportNavigator.
 */
package unnamed;

import com.velvitra.breachreport.presentation.RewardedFreeReportViewModel;
import com.velvitra.breachreport.ui.BreachReportBaseActivity;

public interface BreachReportComponent extends BaseComponent {

    void inject(BreachReportBaseActivity breachReportBaseActivity);

    RewardedFreeReportViewModel getRewardedViewModel();

    BreachReportNavigator getNavigator();
}
