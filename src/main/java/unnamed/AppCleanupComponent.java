package unnamed;

import com.velvitra.appcleanup.AppCleanupActivity;
import com.velvitra.appcleanup.scan.domain.ScanEvent;
import com.velvitra.appcleanup.selection.presentation.AppCleanupListViewModel;
import com.velvitra.appcleanup.selection.presentation.AppCleanupSelectionViewModel;

/**
 * Component for the app cleanup screen: its permission, scan, selection, transition and result
 * screens, and the injection of AppCleanupActivity.
 */
public interface AppCleanupComponent extends AssistantComponent, Creator<ScanEvent>, ErrorView, DialogView, ResultTransitionInjector {
    AppCleanupSelectionViewModel getSelectionViewModel();
    AppCleanupListViewModel getListViewModel();
    /** Where the selection goes once the removal is done. */
    NavigationAction getNavigator();
    void inject(AppCleanupActivity appCleanupActivity);
}
