/*
 * Fills the report bottom sheet template with the weekly report's title, description and icons.
 * Its enabled state comes from the monitored state, and its click goes to the view model.
 */
package unnamed;

import com.velvitra.breachreport.R;
import com.velvitra.breachreport.presentation.BreachReportViewModel;
import com.velvitra.breachreport.ui.monitoring.reports.BaseBottomSheetReportState;

public final class WeeklyReportBottomSheetState extends BaseBottomSheetReportState {
    @Override
    public int getDescriptionRes() {
        return R.string.breachreport_bottomsheet_weekly_description;
    }

    @Override
    public int getDisabledIconRes() {
        return R.drawable.ic_breachreport_weeklyreport_bottomsheet_disabled;
    }

    @Override
    public boolean isEnabled(MonitoredState state) {
        Checks.checkNotNullParameter(state, "state");
        // Enabled exactly when the monitored state's report flag is true; the state must be
        // non-null.
        return state.getReportState();
    }

    @Override
    public int getEnabledIconRes() {
        return R.drawable.ic_breachreport_weeklyreport_bottomsheet_enabled;
    }

    @Override
    public int getTitleRes() {
        return R.string.breachreport_bottomsheet_weekly_title;
    }

    @Override
    public void onReportClicked() {
        BreachReportViewModel viewModel = getViewModel();
        // With no view model available the click is dropped silently.
        if (viewModel != null) {
            viewModel.onWeeklyReportClicked();
        }
    }
}
