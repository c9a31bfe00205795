/*
 * Dialog for a single infected install. It supplies red color, title, message and button-text
 * resources to ScanDialogBase. On action it notifies the listener, if any, and then dismisses. The
 * title and message use single-infected strings, while the button labels use multiple-infected
 * strings.
 */
package unnamed;

import com.velvitra.antivirus.R;
import com.velvitra.antivirus.installmonitor.ui.dialogs.ScanDialogBase;

public final class InstallMonitorInfectedDialog2 extends ScanDialogBase {

    public final int primaryColorRes = R.color.ds_red_primary;
    public final int titleRes = R.string.antivirus_install_monitor_dialog_single_infected_title;
    public final int leftButtonRes = R.string.antivirus_install_monitor_dialog_multiple_infected_button_left;
    public final int rightButtonRes = R.string.antivirus_install_monitor_dialog_multiple_infected_button_right;
    /**
     * This copies primaryColorRes, which works only because that field is declared, and therefore
     * initialized, above this one.
     */
    public final int buttonColorRes = primaryColorRes;

    @Override
    public int getButtonColorRes() {
        return this.buttonColorRes;
    }

    @Override
    public int getPrimaryColorRes() {
        return this.primaryColorRes;
    }

    @Override
    public int getLeftButtonTextRes() {
        return this.leftButtonRes;
    }

    @Override
    public int getRightButtonTextRes() {
        return this.rightButtonRes;
    }

    @Override
    public int getTitleRes() {
        return this.titleRes;
    }

    @Override
    public int getMessageRes() {
        return R.string.antivirus_install_monitor_dialog_single_infected_message;
    }

    @Override
    public void onActionClicked() {
        ScanDialogListener dialogCallback = getListener();
        if (dialogCallback != null)
            dialogCallback.onAction();

        // dismissAllowingStateLoss does not throw if state has already been saved, but the
        // dismissal may then be lost on restore.
        this.dismissAllowingStateLoss();
    }

}
