/*
 * Injection component for the full antivirus screen, combining the listed antivirus, dialog, error
 * and assistant contracts with activity injection.
 */
package unnamed;

import com.velvitra.antivirus.FullAntivirusActivity;

public interface FullAntivirusInjector extends AntivirusCoreInjector, AntivirusScanComponent, AntivirusSelectionView, AntivirusScreenInjector, DialogView, ResultTransitionInjector, ErrorView, AssistantComponent {
    void inject(FullAntivirusActivity fullAntivirusActivity);
}
