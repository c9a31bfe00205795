package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import com.velvitra.contracts.permission.domain.models.Permission;
import com.velvitra.core.permissionV2.controller.DomainPermissionRequestImpl;
import com.velvitra.core.permissionV2.domain.RequestPermissionUseCase;
import com.velvitra.corecleanup.applications.domain.ForceCloseRepository;
import com.velvitra.corecleanup.applications.domain.SoftClose;
import com.velvitra.corecleanup.trafficrecord.TrafficRecordScanner;
import com.velvitra.coreflowmvvm.appprogress.ui.AppProgressOverlayFragment;
import com.velvitra.coreflowmvvm.appselection.ui.AppSelectionFragment;
import com.velvitra.coreflowmvvm.permission.ui.PermissionFragment;
import com.velvitra.coreflowmvvm.progress.ui.ProgressFragment;
import com.velvitra.coreflowmvvm.result.ui.ResultPageFragment;
import com.velvitra.datacontrol.DataControlActivity;
import com.velvitra.datacontrol.R;
import com.velvitra.datacontrol.appclose.data.DataControlCloseAppsRepository;
import com.velvitra.datacontrol.appclose.domain.DataControlCloseAppsUseCase;
import com.velvitra.datacontrol.core.data.DataControlSessionDAO;
import com.velvitra.datacontrol.result.domain.DataControlResultRepository;
import com.velvitra.datacontrol.scan.domain.DataControlScanUseCase;
import com.velvitra.datacontrol.selection.data.DataControlAppSelectionRepository;
import com.velvitra.msuite.database.core.VelviTraDatabase;
import com.velvitra.ui.cardlist.CardListBuilderWrapper;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The data control screens' graph, on top of the application and activity graphs and the screen's
 * activity (injectDataControlActivity): usage access, the scan of today's data use, the selection of
 * the apps to close, their closing and the result page. One session's apps are kept in
 * data_control_app_info.
 */
final class DataControlComponentImpl implements DataControlComponent {

    final AppComponentImpl app;

    final ActivityComponentImpl parent;

    private DataControlActivity activity;

    private CleanupNavigator navigator;

    private DataControlCloseAppsRepository closeRepository;

    private DataControlAppSelectionRepository selectionRepository;

    DataControlComponentImpl(AppComponentImpl app, ActivityComponentImpl parent) {
        this.app = app;
        this.parent = parent;
    }

    @Override
    public void injectDataControlActivity(DataControlActivity activity) {
        this.activity = activity;
        activity.permissionStatusUseCase = app.getPermissionStatusUseCase();
        activity.permissionManager = new AppCloseAccessibilityStarter(app.getPermissionStatusUseCase());
    }

    private CleanupNavigator navigator() {
        if (navigator == null) {
            navigator = new CleanupNavigator(new FragmentNavigator3(activity.getSupportFragmentManager()));
        }
        return navigator;
    }

    private DataControlSessionDAO dao() {
        return VelviTraDatabaseProvider.provide(activity).dataControlSessionDao();
    }

    private DataControlCloseAppsRepository closeRepository() {
        if (closeRepository == null) {
            closeRepository = new DataControlCloseAppsRepository(dao());
        }
        return closeRepository;
    }

    private DataControlAppSelectionRepository selectionRepository() {
        if (selectionRepository == null) {
            selectionRepository = new DataControlAppSelectionRepository(dao(), activity.getPackageManager(), closeRepository());
        }
        return selectionRepository;
    }

    private ForceCloseCoolDownRepository coolDown() {
        VelviTraDatabase database = VelviTraDatabaseProvider.provide(activity);
        return new ForceCloseCoolDownRepository(new TimeSource2(), ForceCloseCoolDownDaoProvider.instance.provideForceCloseCoolDownDao(database));
    }

    private void show(androidx.fragment.app.Fragment fragment) {
        FragmentNavigator3.replaceFragmentInstanceDefault(navigator().fragmentStack, fragment, null, 2, null);
    }

    @Override
    public void inject(PermissionFragment fragment) {
        Map<Permission, PermissionItemResources> descriptions = new LinkedHashMap<>();
        descriptions.put(Permission.Settings.UsageAccess.INSTANCE,
                new PermissionItemResources(R.string.usage_access_permission, R.string.data_control_permission_usage_access_desc));
        fragment.pageModel = new PermissionPageModel(DataControlFeature.INSTANCE.getRequiredPermissions(),
                new PermissionHeader(R.string.data_control_title, R.drawable.ic_home_data_control,
                        R.string.data_control_permission_explanation, R.string.requestpermissions_allow, R.string.requestpermissions_deny),
                descriptions);
        fragment.getPermissionStatus = app.getPermissionStatusUseCase();
        fragment.requestPermission = new RequestPermissionUseCase(new DomainPermissionRequestImpl(activity), app.getPermissionStatusUseCase());
        fragment.navigator = () -> show(new ProgressFragment<DataControlProgress>());
    }

    @Override
    public void inject(ProgressFragment<DataControlProgress> fragment) {
        // Apps found go to their selection; with none the result page says so.
        fragment.navigationAction = hasItems -> {
            if (hasItems) show(new AppSelectionFragment());
            else navigator().showResultPage();
        };
        fragment.progressView = new DataControlScanProgressView();
        fragment.cancelDialogState = new CancelDialogState(new InfoDialogResources(0, 0), cancelDialog());
    }

    private ConfirmationDialogConfig cancelDialog() {
        return new ConfirmationDialogConfig(R.string.data_control_cancel_dialog_title, R.string.data_control_cancel_dialog_desc,
                R.string.data_control_cancel_dialog_yes, R.string.data_control_cancel_dialog_no, "data_control_exit_dialog");
    }

    @Override
    public RetryableFlowSource<DataControlProgress> getProgressUseCase() {
        DataControlScanUseCase scan = new DataControlScanUseCase(new ForceCloseRepository(coolDown(), activity.getPackageManager()),
                new TrafficRecordScanner(activity, new HourlyIntervalRounder()));
        return new DataControlScanProgressSource(scan, selectionRepository(), activity.getPackageManager());
    }

    @Override
    public void inject(AppSelectionFragment fragment) {
        fragment.setTitleRes(R.string.data_control_title);
        fragment.items = selectionRepository();
        fragment.onProceed = () -> {
            show(new AppProgressOverlayFragment());
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public void inject(AppProgressOverlayFragment fragment) {
        ActivityManager activityManager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        fragment.config = new ProgressPopupConfig(R.string.data_control_title, R.string.data_control_app_close_progress,
                R.string.data_control_app_close_description, new AppProgressBackgroundAnimation("battery_saver_clean.json", 193, 264),
                cancelDialog(), "data_control_close_apps");
        fragment.closeApps = new DataControlCloseAppsUseCase(closeRepository(), new SoftClose(activityManager, coolDown()),
                new DataControlResultRepository(dao()));
        fragment.navigator = navigator();
    }

    @Override
    public void inject(ResultPageFragment fragment) {
        fragment.service = new ResultPageContent(new ResultPageResources(R.drawable.ic_check_green),
                new CardListBuilderWrapper(app.resultCardListBuilder(activity), DataControlFeature.INSTANCE), null);
        fragment.setDetailsNavigation(navigator());
    }

    @Override
    public UrlCheckerUseCase getResultUseCase() {
        return new DataControlResult(new DataControlResultRepository(dao()), new DataControlResultTexts(activity),
                new ScanSessionStore(activity, new TimeSource2()));
    }

    @Override
    public ResultDetailsUseCase getResultDetailsUseCase() {
        return new DataControlResultDetails(new DataControlResultTexts(activity), dao(), activity.getPackageManager());
    }

    @Override
    public AntitheftDeprecationViewModel antitheftDeprecationViewModel() {
        return parent.antitheftDeprecationViewModel();
    }

    @Override
    public HomeNotificationPermissionView getPreferences() {
        return parent.getPreferences();
    }

    @Override
    public HomeComponent getLocalStore() {
        return parent.getLocalStore();
    }

    @Override
    public RemoteApi getRemoteApi() {
        return parent.getRemoteApi();
    }

    @Override
    public Storage getStorage() {
        return parent.getStorage();
    }

    @Override
    public Settings2 getSettings() {
        return parent.getSettings();
    }

    @Override
    public Notifier getNotifier() {
        return parent.getNotifier();
    }
}
