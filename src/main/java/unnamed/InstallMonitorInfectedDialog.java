/*
 * Install-monitor dialog variant for infected results. It fills the ScanDialogBase hooks with red
 * colors, a red icon, and the texts for one or several infected apps.
 */
package unnamed;

import com.velvitra.antivirus.R;
import com.velvitra.antivirus.installmonitor.ui.dialogs.ScanDialogBase;

public final class InstallMonitorInfectedDialog extends ScanDialogBase {
    public final int primaryColor = R.color.ds_red_primary;
    public final int singleInfectedTitle = R.string.antivirus_install_monitor_dialog_single_infected_title;
    public final int multipleInfectedLeftButton = R.string.antivirus_install_monitor_dialog_multiple_infected_button_left;
    public final int multipleInfectedRightButton = R.string.antivirus_install_monitor_dialog_multiple_infected_button_right;
    /**
     * The accent color and the primary color share the same red color resource.
     */
    public final int accentColor = primaryColor;
    public final int iconRes = R.drawable.ic_scan_apps_red;

    @Override
    public int getAccentColor() {
        return this.accentColor;
    }

    @Override
    public int getPrimaryColor() {
        return this.primaryColor;
    }

    @Override
    public int getIconRes() {
        return this.iconRes;
    }

    @Override
    public int getMultipleInfectedLeftButton() {
        return this.multipleInfectedLeftButton;
    }

    @Override
    public int getMultipleInfectedRightButton() {
        return this.multipleInfectedRightButton;
    }

    @Override
    public int getSingleInfectedTitle() {
        return this.singleInfectedTitle;
    }

    @Override
    public int getMultipleThreatAppsMessage() {
        // Returned directly as a resource id rather than through a field, unlike the other texts.
        return R.string.antivirus_install_monitor_dialog_multiple_threat_apps_message;
    }

    @Override
    public void onCloseClicked() {
        // Notifies the listener, when one is set, before dismissing. dismissAllowingStateLoss
        // still dismisses after the host's state has been saved, where a plain dismiss would
        // throw.
        DialogListener listener = getListener();
        if (listener != null) {
            listener.notifyDismissed();
        }
        dismissAllowingStateLoss();
    }
}
