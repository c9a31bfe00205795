package unnamed;

import android.app.usage.UsageStatsManager;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.velvitra.appcleanup.AppCleanupActivity;
import com.velvitra.appcleanup.R;
import com.velvitra.appcleanup.ads.AppCleanupPlacements;
import com.velvitra.appcleanup.core.domain.AppCleanupItemRepository;
import com.velvitra.appcleanup.core.domain.AppsCleanupAppsUsingSpaceRepository;
import com.velvitra.appcleanup.result.domain.AppCleanupResult;
import com.velvitra.appcleanup.result.domain.AppCleanupResultRepository;
import com.velvitra.appcleanup.resultdetails.domain.AppCleanupResultDetailsUseCase;
import com.velvitra.appcleanup.resulttransition.domain.AppCleanupResultTransitionUseCase;
import com.velvitra.appcleanup.scan.domain.AppCleanupScanUseCase;
import com.velvitra.appcleanup.scan.domain.AppCleanupScanner;
import com.velvitra.appcleanup.scan.domain.ScanEvent;
import com.velvitra.appcleanup.scan.ui.AppCleanupProgressViewAdapter;
import com.velvitra.appcleanup.selection.domain.AppCleanupSelectionUseCase;
import com.velvitra.appcleanup.selection.presentation.AppCleanupListViewModel;
import com.velvitra.appcleanup.selection.presentation.AppCleanupSelectionViewModel;
import com.velvitra.appcleanup.selection.ui.AppCleanupSelectionFragment;
import com.velvitra.contracts.permission.domain.models.Permission;
import com.velvitra.core.data.AndroidFileDeleter;
import com.velvitra.core.data.datasource.AndroidApkFileDataSource;
import com.velvitra.core.data.datasource.AndroidAppUsageDataSource;
import com.velvitra.core.data.datasource.AndroidFileSystemDataSource;
import com.velvitra.core.permissionV2.controller.DomainPermissionRequestImpl;
import com.velvitra.core.permissionV2.domain.RequestPermissionUseCase;
import com.velvitra.coreflowmvvm.permission.ui.PermissionFragment;
import com.velvitra.coreflowmvvm.progress.ui.ProgressFragment;
import com.velvitra.coreflowmvvm.result.ui.ResultPageFragment;
import com.velvitra.coreflowmvvm.resulttransition.ui.ResultTransitionFragment;
import com.velvitra.msuite.database.core.VelviTraDatabase;
import com.velvitra.ui.cardlist.CardListBuilderWrapper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The app manager's screens' graph, on top of the application graph and the screen's activity: the
 * permission screen, the scan, the list (its two view models share one selection), the removal's
 * transition, the result page and its details. One session's items are kept in the database.
 */
final class AppCleanupComponentImpl implements AppCleanupComponent {

    final AppComponentImpl app;

    final AppCompatActivity activity;

    private CleanupNavigator navigator;

    private AppCleanupSelectionUseCase selectionUseCase;

    private AppCleanupResultRepository resultRepository;

    AppCleanupComponentImpl(AppComponentImpl app, AppCompatActivity activity) {
        this.app = app;
        this.activity = activity;
    }

    private CleanupNavigator navigator() {
        if (navigator == null) {
            navigator = new CleanupNavigator(new FragmentNavigator3(activity.getSupportFragmentManager()));
        }
        return navigator;
    }

    private AppCleanupItemRepository repository() {
        VelviTraDatabase database = VelviTraDatabaseProvider.provide(activity);
        return new AppCleanupItemRepository(database.installedAppInfoDao(), new AppCleanupItemMapper(), database.filterProvider(), new ApkFileMapper());
    }

    private AppCleanupSelectionUseCase selectionUseCase() {
        if (selectionUseCase == null) {
            selectionUseCase = new AppCleanupSelectionUseCase(repository(), app.getPermissionStatusUseCase());
        }
        return selectionUseCase;
    }

    private AppCleanupResultRepository resultRepository() {
        if (resultRepository == null) {
            resultRepository = new AppCleanupResultRepository(repository());
        }
        return resultRepository;
    }

    @Override
    public void inject(AppCleanupActivity appCleanupActivity) {
        appCleanupActivity.getPermissionStatus = app.getPermissionStatusUseCase();
    }

    // The permission screen: storage, and usage access (for the apps' last use).
    @Override
    public void inject(PermissionFragment fragment) {
        Map<Permission, PermissionItemResources> descriptions = new LinkedHashMap<>();
        descriptions.put(Permission.ApiDependant.Storage.INSTANCE,
                new PermissionItemResources(R.string.storage_permission, R.string.requestpermissions_app_manager_bullet1));
        descriptions.put(Permission.Settings.UsageAccess.INSTANCE,
                new PermissionItemResources(R.string.usage_access_permission, R.string.requestpermissions_app_manager_bullet2));
        fragment.pageModel = new PermissionPageModel(AppManagerFeature.INSTANCE.getRequiredPermissions(),
                new PermissionHeader(R.string.home_tools_app_manager_title, R.drawable.ic_home_tools_appmanage,
                        R.string.requestpermissions_app_manager_description, R.string.requestpermissions_allow, R.string.requestpermissions_deny),
                descriptions);
        fragment.getPermissionStatus = app.getPermissionStatusUseCase();
        fragment.requestPermission = new RequestPermissionUseCase(new DomainPermissionRequestImpl(activity), app.getPermissionStatusUseCase());
        fragment.navigator = () -> FragmentNavigator3.replaceFragmentInstanceDefault(navigator().fragmentStack, new ProgressFragment<ScanEvent>(), null, 2, null);
    }

    @Override
    public void inject(ProgressFragment<ScanEvent> fragment) {
        fragment.navigationAction = hasItems -> FragmentNavigator3.replaceFragmentInstanceDefault(navigator().fragmentStack,
                new AppCleanupSelectionFragment(), null, 2, null);
        fragment.progressView = new AppCleanupProgressViewAdapter(new AppProgressBackgroundAnimation("lottie_check.json", 0, 0));
        fragment.cancelDialogState = new CancelDialogState(new InfoDialogResources(0, 0),
                new ConfirmationDialogConfig(R.string.app_cleanup_dialog_stop_title, R.string.app_cleanup_dialog_stop_desc,
                        R.string.app_cleanup_dialog_stop_yes, R.string.app_cleanup_dialog_stop_no, AppCleanupPlacements.CANCEL_DIALOG.getId()));
    }

    @Override
    public RetryableFlowSource<ScanEvent> getProgressUseCase() {
        Context context = activity;
        AppsCleanupAppsUsingSpaceRepository apps = new AppsCleanupAppsUsingSpaceRepository(context.getPackageManager(),
                new AndroidAppUsageDataSource(new TimeSource2(), (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE)),
                new AndroidApkFileDataSource(new AndroidFileSystemDataSource(context)));
        return new AppCleanupScanUseCase(new AppCleanupScanner(apps), new TimeSource2(), repository());
    }

    @Override
    public AppCleanupSelectionViewModel getSelectionViewModel() {
        // The list's use tracking has no tracker in the build.
        return new AppCleanupSelectionViewModel(selectionUseCase(), new ScanEventListener() {
            @Override
            public void onFinished() {
            }

            @Override
            public void onItemsChanged(List<String> list) {
            }
        });
    }

    @Override
    public AppCleanupListViewModel getListViewModel() {
        return new AppCleanupListViewModel(selectionUseCase());
    }

    @Override
    public NavigationAction getNavigator() {
        return navigator();
    }

    @Override
    public void inject(ResultTransitionFragment fragment) {
        fragment.navigator = navigator();
        fragment.viewModelFactory = new TransitionAnimationInfo(R.string.home_tools_app_manager_title, "lottie_check.json", R.drawable.ic_home_tools_appmanage);
    }

    @Override
    public AsyncStorageDataSource getTransitionUseCase() {
        return new AppCleanupResultTransitionUseCase(new DeleteApkFilesUseCase(VelviTraDatabaseProvider.provide(activity).filterProvider()),
                repository(), new AndroidFileDeleter(), new AppCleanupResultFormatter(activity));
    }

    @Override
    public void inject(ResultPageFragment fragment) {
        fragment.service = new ResultPageContent(new ResultPageResources(R.drawable.ic_home_tools_appmanage),
                new CardListBuilderWrapper(app.resultCardListBuilder(activity), AppManagerFeature.INSTANCE), AppCleanupPlacements.RESULT);
        fragment.setDetailsNavigation(navigator());
    }

    @Override
    public UrlCheckerUseCase getResultUseCase() {
        return new AppCleanupResult(new AppCleanupResultFormatter(activity), new ScanSessionStore(activity, new TimeSource2()), resultRepository());
    }

    @Override
    public ResultDetailsUseCase getResultDetailsUseCase() {
        return new AppCleanupResultDetailsUseCase(new AppCleanupResultFormatter(activity), resultRepository());
    }
}
