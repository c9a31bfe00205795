/*
 * Injection component contract that fills an AntivirusScanFragment's dependencies and exposes the
 * AntivirusScanViewModel it uses.
 */
package unnamed;

import com.velvitra.antivirus.scan.presentation.AntivirusScanViewModel;
import com.velvitra.antivirus.scan.ui.AntivirusScanFragment;

public interface AntivirusScanComponent extends BaseComponent {

    void inject(AntivirusScanFragment antivirusScanFragment);

    AntivirusScanViewModel getViewModel();
}
