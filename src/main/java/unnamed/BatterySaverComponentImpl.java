package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import com.velvitra.batterysaver.BatterySaverActivity;
import com.velvitra.batterysaver.R;
import com.velvitra.batterysaver.appclose.BatterySaverCloseAppsUseCase;
import com.velvitra.batterysaver.core.BatterySaverSettingsListener;
import com.velvitra.batterysaver.core.data.BatterySaverAppSelectionRepository;
import com.velvitra.batterysaver.core.data.BatterySaverCloseAppsRepository;
import com.velvitra.batterysaver.core.data.BatterySaverSessionDao;
import com.velvitra.batterysaver.placements.BatterySaverPlacements;
import com.velvitra.batterysaver.result.BatterySaverResult;
import com.velvitra.batterysaver.result.data.BatterySaverResultRepository;
import com.velvitra.batterysaver.result.details.BatterySaverResultDetailsUseCase;
import com.velvitra.batterysaver.scan.BatterySaverScanUseCase;
import com.velvitra.batterysaver.scan.domain.BatterySaverScanner;
import com.velvitra.batterysaver.scan.ui.BatterySaverScanProgressView;
import com.velvitra.contracts.permission.domain.models.Permission;
import com.velvitra.core.permissionV2.controller.DomainPermissionRequestImpl;
import com.velvitra.core.permissionV2.domain.RequestPermissionUseCase;
import com.velvitra.corecleanup.applications.domain.ForceCloseRepository;
import com.velvitra.corecleanup.applications.domain.SoftClose;
import com.velvitra.coreflowmvvm.appprogress.testing.AppProgressTesting;
import com.velvitra.coreflowmvvm.appprogress.ui.AppProgressOverlayFragment;
import com.velvitra.coreflowmvvm.appselection.ui.AppSelectionFragment;
import com.velvitra.coreflowmvvm.ignorelist.data.AppConfigRecommendedIgnoreSetDataSource;
import com.velvitra.coreflowmvvm.ignorelist.ui.IgnoreListFragment;
import com.velvitra.coreflowmvvm.permission.ui.PermissionFragment;
import com.velvitra.coreflowmvvm.progress.ui.ProgressFragment;
import com.velvitra.coreflowmvvm.result.ui.ResultPageFragment;
import com.velvitra.msuite.database.core.VelviTraDatabase;
import com.velvitra.ui.cardlist.CardListBuilderWrapper;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The battery saver screens' graph, on top of the application graph and the screen's activity
 * (inject(activity)): the permissions, the scan of the apps draining the battery (less its ignore
 * list), the selection of those to close, their closing and the result page with its details. One
 * session's apps are kept in battery_saver_app_info.
 */
final class BatterySaverComponentImpl implements BatterySaverComponent {

    final AppComponentImpl app;

    private BatterySaverActivity activity;

    private CleanupNavigator navigator;

    private BatterySaverCloseAppsRepository closeRepository;

    BatterySaverComponentImpl(AppComponentImpl app) {
        this.app = app;
    }

    @Override
    public void inject(BatterySaverActivity activity) {
        this.activity = activity;
        activity.getPermissionStatus = app.getPermissionStatusUseCase();
        activity.accessibilityStarter = new AppCloseAccessibilityStarter(app.getPermissionStatusUseCase());
    }

    private CleanupNavigator navigator() {
        if (navigator == null) {
            navigator = new CleanupNavigator(new FragmentNavigator3(activity.getSupportFragmentManager()));
        }
        return navigator;
    }

    private BatterySaverSessionDao dao() {
        return VelviTraDatabaseProvider.provide(activity).batterySaverSessionDao();
    }

    private BatterySaverCloseAppsRepository closeRepository() {
        if (closeRepository == null) {
            closeRepository = new BatterySaverCloseAppsRepository(dao());
        }
        return closeRepository;
    }

    private ForceCloseCoolDownRepository coolDown() {
        VelviTraDatabase database = VelviTraDatabaseProvider.provide(activity);
        return new ForceCloseCoolDownRepository(new TimeSource2(), ForceCloseCoolDownDaoProvider.instance.provideForceCloseCoolDownDao(database));
    }

    private BatterySaverResultRepository resultRepository() {
        return new BatterySaverResultRepository(activity, dao());
    }

    private BatterySaverAppSelectionRepository selectionRepository() {
        return new BatterySaverAppSelectionRepository(activity.getPackageManager(), closeRepository(), dao());
    }

    private void show(androidx.fragment.app.Fragment fragment) {
        FragmentNavigator3.replaceFragmentInstanceDefault(navigator().fragmentStack, fragment, null, 2, null);
    }

    @Override
    public void inject(PermissionFragment fragment) {
        Map<Permission, PermissionItemResources> descriptions = new LinkedHashMap<>();
        descriptions.put(Permission.Settings.DrawOverApps.INSTANCE,
                new PermissionItemResources(R.string.draw_over_apps_permission, R.string.battery_saver_permission_draw_over_apps_desc));
        descriptions.put(Permission.Settings.Accessibility.INSTANCE,
                new PermissionItemResources(R.string.accessibility_permission, R.string.battery_saver_permission_accessibility_desc));
        fragment.pageModel = new PermissionPageModel(BatteryBoosterFeature.INSTANCE.getRequiredPermissions(),
                new PermissionHeader(R.string.battery_saver_toolbar_title, R.drawable.ic_battery_saver_permission_header,
                        R.string.battery_saver_permission_explanation, R.string.requestpermissions_allow, R.string.requestpermissions_deny),
                descriptions);
        fragment.getPermissionStatus = app.getPermissionStatusUseCase();
        fragment.requestPermission = new RequestPermissionUseCase(new DomainPermissionRequestImpl(activity), app.getPermissionStatusUseCase());
        fragment.navigator = () -> show(new ProgressFragment<ScanProgress>());
    }

    @Override
    public void inject(ProgressFragment<ScanProgress> fragment) {
        // Apps found go to their selection; with none the result page says so.
        fragment.navigationAction = hasItems -> {
            if (hasItems) show(new AppSelectionFragment());
            else navigator().showResultPage();
        };
        fragment.progressView = new BatterySaverScanProgressView();
        fragment.cancelDialogState = new CancelDialogState(new InfoDialogResources(0, 0),
                new ConfirmationDialogConfig(R.string.battery_saver_cancel_dialog_title, R.string.battery_saver_cancel_dialog_desc,
                        R.string.battery_saver_cancel_dialog_yes, R.string.battery_saver_cancel_dialog_no, BatterySaverPlacements.EXIT_DIALOG.getId()));
    }

    private IgnoreSetRepositoryImpl ignoreSet() {
        return new IgnoreSetRepositoryImpl(VelviTraDatabaseProvider.provide(activity).entryDao(), new AppConfigRecommendedIgnoreSetDataSource(activity));
    }

    @Override
    public RetryableFlowSource<ScanProgress> getProgressUseCase() {
        BatterySaverScanner scanner = new BatterySaverScanner(ignoreSet(),
                new ForceCloseRepository(coolDown(), activity.getPackageManager()));
        return new BatterySaverScanUseCase(selectionRepository(), scanner, activity.getPackageManager(), new TimeSource());
    }

    @Override
    public void inject(AppSelectionFragment fragment) {
        fragment.setTitleRes(R.string.battery_saver_toolbar_title);
        fragment.items = selectionRepository();
        // The settings menu pushes its ignore list over the selection (the back key returns to it).
        fragment.setMenuViewCallback(new BatterySaverSettingsListener(activity,
                ignoreList -> FragmentNavigator3.pushFragmentInstanceDefault(navigator().fragmentStack, ignoreList, null, 2, null),
                new MenuPopup(), new BatterySaverShortcutHelper()));
        fragment.onProceed = () -> {
            show(new AppProgressOverlayFragment());
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public void inject(AppProgressOverlayFragment fragment) {
        ActivityManager activityManager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        fragment.config = new ProgressPopupConfig(R.string.battery_saver_toolbar_title, R.string.battery_saver_app_close_progress,
                R.string.battery_saver_app_close_description, new AppProgressBackgroundAnimation("battery_saver_clean.json", 193, 264),
                new ConfirmationDialogConfig(R.string.battery_saver_cancel_dialog_title, R.string.battery_saver_cancel_dialog_desc,
                        R.string.battery_saver_cancel_dialog_yes, R.string.battery_saver_cancel_dialog_no, BatterySaverPlacements.EXIT_DIALOG.getId()),
                BatterySaverPlacements.CLOSE_APPS.getId());
        ScanSessionStore session = new ScanSessionStore(activity, new TimeSource2());
        BatterySaverCloseAppsUseCase closeApps = new BatterySaverCloseAppsUseCase(closeRepository(), resultRepository(),
                new CloseAppsInteractor(app.getPermissionStatusUseCase(),
                        AccessibilityCloseFactory.newInstance(activity, CleanupAccessibilityServiceProvider.getManager(), coolDown()),
                        new SoftClose(activityManager, coolDown())), new BatterySaverEventReporter(app.biLogger(), new TimeSource2()),
                session);
        fragment.closeApps = closeApps;
        fragment.navigator = navigator();
        // With the accessibility close the apps are closed under the overlay, over their settings pages.
        ProgressPopupConfig config = fragment.config;
        fragment.setOverlayProvider(AppProgressOverlayFactory.create(() -> activity, () -> BatteryBoosterFeature.INSTANCE,
                app::appNavigator, () -> config,
                AppProgressViewModelFactory_Factory.create(() -> closeApps, () -> session,
                        AccessibilityOverlayLoggerFactory.create(() -> activity, app.velviTraLoggerProvider, app.remoteConfigRepositoryProvider)),
                () -> new AppProgressTesting(activity)));
    }

    @Override
    public void inject(IgnoreListFragment fragment) {
        fragment.ignoreSet = ignoreSet();
        fragment.apps = new ForceCloseRepository(coolDown(), activity.getPackageManager());
    }

    @Override
    public void inject(ResultPageFragment fragment) {
        fragment.service = new ResultPageContent(new ResultPageResources(R.drawable.ic_check_green),
                new CardListBuilderWrapper(app.resultCardListBuilder(activity), BatteryBoosterFeature.INSTANCE), BatterySaverPlacements.RESULT);
        fragment.setDetailsNavigation(navigator());
    }

    @Override
    public UrlCheckerUseCase getResultUseCase() {
        return new BatterySaverResult(resultRepository(), new BatterySaverResultFormatter(activity), new ScanSessionStore(activity, new TimeSource2()));
    }

    @Override
    public ResultDetailsUseCase getResultDetailsUseCase() {
        return new BatterySaverResultDetailsUseCase(new BatterySaverResultFormatter(activity), resultRepository(), activity.getPackageManager());
    }
}
