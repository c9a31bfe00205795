/*
 * Dependency component interface that injects fields into the safe installer activity.
 */
package unnamed;

import com.velvitra.safeappinstaller.ui.SafeInstallerActivity;

public interface SafeInstallerComponent extends AssistantComponent {
    void inject(SafeInstallerActivity safeInstallerActivity);
}
