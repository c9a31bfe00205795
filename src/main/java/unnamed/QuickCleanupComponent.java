/*
 * Component interface that merges several parent interfaces and adds member injection for the
 * quick cleanup activity and its scan activity.
 */
package unnamed;

import com.velvitra.quickcleanup.QuickCleanupActivity;
import com.velvitra.quickcleanup.QuickCleanupScanActivity;

public interface QuickCleanupComponent
        extends AssistantComponent, QuickCleanupRegularUserAccess, ErrorView, DialogView,
        ResultTransitionInjector {
    void injectActivity(QuickCleanupActivity activity);

    void injectScanActivity(QuickCleanupScanActivity activity);
}
