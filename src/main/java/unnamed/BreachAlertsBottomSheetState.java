/*
 * Supplies the alerts variant of a report bottom sheet: fixed string and drawable resource ids for
 * the title, the description and the enabled and disabled icons, an active check read from the
 * monitored state, and a primary action forwarded to the view model.
 */
package unnamed;

import com.velvitra.breachreport.R;
import com.velvitra.breachreport.presentation.BreachReportViewModel;
import com.velvitra.breachreport.ui.monitoring.reports.BaseBottomSheetReportState;
import kotlin.jvm.internal.Intrinsics;

public final class BreachAlertsBottomSheetState extends BaseBottomSheetReportState {

    @Override
    public int getDescriptionResId() {
        return R.string.breachreport_bottomsheet_alerts_description;
    }


    @Override
    public int getDisabledIconResId() {
        return R.drawable.ic_breachreport_breachalerts_bottomsheet_disabled;
    }


    @Override
    public int getEnabledIconResId() {
        return R.drawable.ic_breachreport_breachalerts_bottomsheet_enabled;
    }


    @Override
    public boolean isAlertsActive( MonitoredState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // Active exactly when the state's alert flag is set; a null state is rejected by the check
        // above before any read.
        return state.getAlertState();
    }


    @Override
    public int getTitleResId() {
        return R.string.breachreport_bottomsheet_alerts_title;
    }


    @Override
    public void onPrimaryAction() {
        BreachReportViewModel viewModel = getViewModel();
        // The view model may be absent, in which case the tap is ignored.
        if (viewModel != null) {
            viewModel.onAlertsPrimaryAction();
        }
    }
}
