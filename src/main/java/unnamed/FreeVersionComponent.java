/*
 * Dependency-injection component that fills the free-version fragment's fields and exposes the
 * free-version and started-plan view models.
 */
package unnamed;

import com.velvitra.subscriptionscreen.presentation.FreeVersionViewModel;
import com.velvitra.subscriptionscreen.ui.dialogs.StartedPlanViewModel;
import com.velvitra.subscriptionscreen.ui.fragments.FreeVersionFragment;

public interface FreeVersionComponent extends BaseComponent {
    void inject(FreeVersionFragment freeVersionFragment);

    FreeVersionViewModel getFreeVersionViewModel();

    StartedPlanViewModel getStartedPlanViewModel();
}
