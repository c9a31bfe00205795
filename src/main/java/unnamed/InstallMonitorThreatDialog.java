/*
 * Bottom-sheet scan dialog variant that always reports a threat and shows the infected-app texts.
 */
package unnamed;

import com.velvitra.antivirus.R;
import com.velvitra.antivirus.installmonitor.ui.bottomsheet.BaseBottomSheetScanDialog;

public final class InstallMonitorThreatDialog extends BaseBottomSheetScanDialog {

    @Override
    public void onRightButtonClick() {
        ScanDialogListener cb = this.getListener();
        if (cb != null) {
            cb.onConfirm();
        }

        // Dismisses even when no listener is set; allowing state loss lets the dismissal go
        // through after the host's state is saved.
        this.dismissAllowingStateLoss();
    }

    @Override
    public boolean isThreatFound() {
        return true;
    }

    @Override
    public int getMessageTextRes() {
        return R.string.antivirus_install_monitor_dialog_single_infected_message;
    }

    @Override
    public int getRightButtonTextRes() {
        return R.string.antivirus_install_monitor_dialog_multiple_infected_button_right;
    }
}
