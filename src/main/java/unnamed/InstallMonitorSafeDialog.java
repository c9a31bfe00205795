/*
 * Safe-result variant of the install-monitor scan bottom sheet. It supplies its own button and
 * message text, and on a right-button click it notifies the view model, then any listener, and
 * then dismisses itself.
 */
package unnamed;

import com.velvitra.antivirus.R;
import com.velvitra.antivirus.installmonitor.ui.bottomsheet.BaseBottomSheetScanDialog;

/**
 * Bottom sheet for the case where no threats were found, so isThreatFound is fixed to false.
 */
public final class InstallMonitorSafeDialog extends BaseBottomSheetScanDialog {
    @Override
    public boolean isThreatFound() {
        return false;
    }

    /**
     * The listener is optional; dismissAllowingStateLoss lets the sheet close even after its state
     * has been saved.
     */
    @Override
    public void onRightButtonClick() {
        getViewModel().onRightButtonClick();
        ScanDialogListener listener = getListener();
        if (listener != null) {
            listener.onRightButtonClick();
        }
        dismissAllowingStateLoss();
    }

    @Override
    public int getRightButtonTextRes() {
        return R.string.antivirus_install_monitor_dialog_single_safe_button_right;
    }

    @Override
    public int getMessageTextRes() {
        return R.string.antivirus_install_monitor_dialog_multiple_safe_apps_message;
    }
}
