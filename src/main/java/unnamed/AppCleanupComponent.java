package unnamed;

import com.velvitra.appcleanup.AppCleanupActivity;
import com.velvitra.appcleanup.scan.domain.ScanEvent;

/**
 * Component for the app cleanup screen. It exposes the scanner and the presenter, and injects
 * AppCleanupActivity.
 */
public interface AppCleanupComponent extends ParentComponent, Creator<ScanEvent>, ErrorView, DialogView, NavigationView2 {
    DerivedContract getAppScanner();
    SessionListener getCleanupPresenter();
    void inject(AppCleanupActivity appCleanupActivity);
}
