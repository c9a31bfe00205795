package unnamed;

import android.os.Build;

import androidx.appcompat.app.AppCompatActivity;

import com.velvitra.contracts.permission.domain.models.Permission;
import com.velvitra.core.cache.data.StorageStatsProvider;
import com.velvitra.core.permissionV2.controller.DomainPermissionRequestImpl;
import com.velvitra.core.permissionV2.domain.RequestPermissionUseCase;
import com.velvitra.coreflowmvvm.R;
import com.velvitra.coreflowmvvm.permission.ui.PermissionFragment;
import com.velvitra.coreflowmvvm.progress.ui.ProgressFragment;
import com.velvitra.coreflowmvvm.result.ui.ResultPageFragment;
import com.velvitra.coreflowmvvm.resulttransition.ui.ResultTransitionFragment;
import com.velvitra.msuite.database.core.VelviTraDatabase;
import com.velvitra.quickcleanup.QuickCleanupActivity;
import com.velvitra.quickcleanup.QuickCleanupScanActivity;
import com.velvitra.quickcleanup.ads.QuickCleanupPlacements;
import com.velvitra.quickcleanup.core.domain.QuickCleanupCoolDown;
import com.velvitra.quickcleanup.intro.regularuser.data.QuickCleanupRegularUserDataSource;
import com.velvitra.quickcleanup.intro.regularuser.ui.QuickCleanupRegularUserBottomSheet;
import com.velvitra.quickcleanup.progress.data.QuickCleanupDataSource;
import com.velvitra.quickcleanup.progress.domain.QuickCleanupProgress;
import com.velvitra.quickcleanup.progress.domain.QuickCleanupProgressUseCase;
import com.velvitra.quickcleanup.progress.domain.cleaner.QuickCleanupApi30PlusCleaner;
import com.velvitra.quickcleanup.progress.domain.scanner.QuickCleanupApi30PlusScanner;
import com.velvitra.quickcleanup.progress.ui.QuickCleanupProgressViewAdapter;
import com.velvitra.quickcleanup.result.domain.QuickCleanupResult;
import com.velvitra.quickcleanup.result.domain.QuickCleanupResultTransitionUseCase;
import com.velvitra.quickcleanup.resultdetails.QuickCleanupResultDetailsUseCase;
import com.velvitra.ui.cardlist.CardListBuilderWrapper;

import java.util.LinkedHashMap;
import java.util.Map;

import android.app.usage.StorageStatsManager;
import android.os.Process;

/**
 * The quick cleanup screens' graph, on top of the application graph and the screen's activity:
 * the entry (regular-user intro), and the scan activity's permission, progress, transition and
 * result screens.
 */
final class QuickCleanupComponentImpl implements QuickCleanupComponent {

    final AppComponentImpl app;

    final AppCompatActivity activity;

    private CleanupNavigator navigator;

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

    /** One navigator a screen, over the scan activity's fragment container. */
    CleanupNavigator cleanupNavigator() {
        if (navigator == null) {
            navigator = new CleanupNavigator(new FragmentNavigator3(activity.getSupportFragmentManager()));
        }
        return navigator;
    }

    QuickCleanupDataSource dataSource() {
        VelviTraDatabase database = VelviTraDatabaseProvider.provide(app.contextProvider.get());
        return new QuickCleanupDataSource(database.quickCleanupPackageDao());
    }

    QuickCleanupCoolDown coolDown() {
        return new QuickCleanupCoolDown(app.featureUsageChecker());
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

    // The permission screen: storage, and usage access from API 30 (CleanupFeature).
    @Override
    public void inject(PermissionFragment fragment) {
        Map<Permission, PermissionItemResources> descriptions = new LinkedHashMap<>();
        descriptions.put(Permission.ApiDependant.Storage.INSTANCE,
                new PermissionItemResources(R.string.storage_permission, R.string.requestpermissions_quick_cleanup_bullet1));
        descriptions.put(Permission.Settings.UsageAccess.INSTANCE,
                new PermissionItemResources(R.string.usage_access_permission, R.string.quick_cleanup_permission_usage_access_desc));
        fragment.pageModel = new PermissionPageModel(CleanupFeature.quickCleanupPermissions(),
                new PermissionHeader(R.string.feature_title_quick_cleanup, R.drawable.ic_permission_header_quick_cleanup,
                        R.string.requestpermissions_quick_cleanup_description, R.string.requestpermissions_allow, R.string.requestpermissions_deny),
                descriptions);
        fragment.getPermissionStatus = app.getPermissionStatusUseCase();
        fragment.requestPermission = new RequestPermissionUseCase(new DomainPermissionRequestImpl(activity), app.getPermissionStatusUseCase());
        fragment.navigator = cleanupNavigator();
    }

    @Override
    public void inject(ProgressFragment<QuickCleanupProgress> fragment) {
        fragment.navigationAction = cleanupNavigator();
        fragment.progressView = new QuickCleanupProgressViewAdapter();
        fragment.cancelDialogState = new CancelDialogState(
                new InfoDialogResources(R.string.quick_cleanup_info_dialog_title, R.string.quick_cleanup_info_dialog_description),
                new ConfirmationDialogConfig(R.string.quick_cleanup_dialog_stop_title, R.string.quick_cleanup_dialog_stop_desc,
                        R.string.quick_cleanup_dialog_stop_yes, R.string.quick_cleanup_dialog_stop_no, QuickCleanupPlacements.RESULT_INTERSTITIAL.getId()));
    }

    /**
     * From API 30 an app can't read the others' caches: the system counts them (storage stats) and
     * clears them all when the user agrees in its dialog.
     */
    @Override
    public RetryableFlowSource<QuickCleanupProgress> getProgressUseCase() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            throw new UnsupportedOperationException("Not bound yet: the quick cleanup's scanner and cleaner before API 30 (their file scanners are listed)");
        }
        QuickCleanupApi30PlusScanner scanner = new QuickCleanupApi30PlusScanner(activity.getPackageManager(),
                new StorageStatsProvider(activity.getPackageManager(), activity.getSystemService(StorageStatsManager.class), Process.myUserHandle()),
                app.getPermissionStatusUseCase());
        return new QuickCleanupProgressUseCase(coolDown(), new TimeSource2(), scanner,
                new QuickCleanupApi30PlusCleaner(activity.getActivityResultRegistry(), activity.getPackageManager(), scanner),
                dataSource(), activity.getPackageManager());
    }

    @Override
    public void inject(ResultTransitionFragment fragment) {
        fragment.navigator = cleanupNavigator();
        fragment.viewModelFactory = new TransitionAnimationInfo(R.string.feature_title_quick_cleanup, "quick_cleanup_scan_end.json", R.drawable.ic_home_cleanup);
    }

    @Override
    public AsyncStorageDataSource getTransitionUseCase() {
        return new QuickCleanupResultTransitionUseCase(coolDown(), new ContentProvider(activity), dataSource());
    }

    @Override
    public void inject(ResultPageFragment fragment) {
        fragment.setDetailsNavigation(cleanupNavigator());
        fragment.service = new ResultPageContent(new ResultPageResources(R.drawable.ic_home_cleanup),
                new CardListBuilderWrapper(app.resultCardListBuilder(activity), CleanupFeature.INSTANCE), QuickCleanupPlacements.RESULT);
    }

    @Override
    public UrlCheckerUseCase getResultUseCase() {
        return new QuickCleanupResult(coolDown(), new ContentProvider(activity), new ScanSessionStore(activity, new TimeSource2()), dataSource(),
                app.updateQuickCleanupCacheUseCase());
    }

    @Override
    public ResultDetailsUseCase getResultDetailsUseCase() {
        return new QuickCleanupResultDetailsUseCase(new ContentProvider(activity), dataSource());
    }
}
