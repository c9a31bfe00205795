package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import com.velvitra.quickcleanup.QuickCleanupActivity;
import com.velvitra.quickcleanup.QuickCleanupScanActivity;
import com.velvitra.quickcleanup.intro.regularuser.data.QuickCleanupRegularUserDataSource;
import com.velvitra.quickcleanup.intro.regularuser.ui.QuickCleanupRegularUserBottomSheet;

/**
 * The quick cleanup screens' graph, on top of the application graph and the screen's activity.
 */
final class QuickCleanupComponentImpl implements QuickCleanupComponent {

    final AppComponentImpl app;

    final AppCompatActivity activity;

    QuickCleanupComponentImpl(AppComponentImpl app, AppCompatActivity activity) {
        this.app = app;
        this.activity = activity;
    }

    @Override
    public QuickCleanupRegularUserDataSource getRegularUserDataSource() {
        return new QuickCleanupRegularUserDataSource(app.contextProvider.get());
    }

    QuickCleanupNavigator navigator() {
        return new QuickCleanupNavigator(activity);
    }

    @Override
    public void injectActivity(QuickCleanupActivity quickCleanupActivity) {
        quickCleanupActivity.useCase = new QuickCleanupUseCase(getRegularUserDataSource());
        quickCleanupActivity.starter = navigator();
        quickCleanupActivity.regularUserIntroDialog = new QuickCleanupRegularUserBottomSheet(navigator(), new RegularUserIntroUseCase());
    }

    @Override
    public void injectScanActivity(QuickCleanupScanActivity quickCleanupScanActivity) {
        quickCleanupScanActivity.getPermissionStatus = app.getPermissionStatusUseCase();
    }
}
