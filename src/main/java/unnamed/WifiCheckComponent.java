/*
 * Dependency component for the wifi check flow that merges several screen and sub-feature
 * interfaces and adds a hook taking the wifi check activity.
 */
package unnamed;

import com.velvitra.wificheck.WifiCheckActivity;
import com.velvitra.wificheck.progress.domain.ProgressState;

public interface WifiCheckComponent extends Creator<ProgressState>, WifiCheckPermissionComponent, WifiCheckDnsMaliciousComponent, WifiCheckNetworkWarningComponent, WifiCheckScanComponent, DialogView, ResultTransitionInjector, ErrorView {

    void attachActivity(WifiCheckActivity activity);

}
