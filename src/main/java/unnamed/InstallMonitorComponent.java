/*
 * Dagger component that injects dependencies into the install monitor activity and the scan bottom
 * sheet. Callers pass in the instance to be filled.
 */
package unnamed;

import com.velvitra.antivirus.installmonitor.ui.InstallMonitorActivity;
import com.velvitra.antivirus.installmonitor.ui.bottomsheet.BaseBottomSheetScanDialog;

public interface InstallMonitorComponent extends BaseComponent {

    void injectActivity(InstallMonitorActivity installMonitorActivity);

    void injectBottomSheet(BaseBottomSheetScanDialog baseBottomSheetScanDialog);
}
