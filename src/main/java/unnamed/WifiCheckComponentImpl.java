package unnamed;

import com.velvitra.core.network.ConnectivityDataSource;
import com.velvitra.core.network.DownloadSpeedRepository;
import com.velvitra.core.permissionV2.controller.DomainPermissionRequestImpl;
import com.velvitra.core.permissionV2.domain.RequestPermissionUseCase;
import com.velvitra.coreflowmvvm.progress.ui.ProgressFragment;
import com.velvitra.coreflowmvvm.result.ui.ResultPageFragment;
import com.velvitra.coreflowmvvm.resulttransition.ui.ResultTransitionFragment;
import com.velvitra.ui.cardlist.CardListBuilderWrapper;
import com.velvitra.wificheck.R;
import com.velvitra.wificheck.WifiCheckActivity;
import com.velvitra.wificheck.WifiCheckNavigationListener;
import com.velvitra.wificheck.WifiCheckPlacements;
import com.velvitra.wificheck.core.domain.WifiSecurityScanner;
import com.velvitra.wificheck.dns.presentation.WifiCheckDnsMaliciousViewModel;
import com.velvitra.wificheck.dns.ui.WifiCheckDnsMaliciousFragment;
import com.velvitra.wificheck.network.presentation.WifiCheckNetworkWarningViewModel;
import com.velvitra.wificheck.network.ui.WifiCheckNetworkWarningFragment;
import com.velvitra.wificheck.permission.presentation.WifiCheckPermissionViewModel;
import com.velvitra.wificheck.permission.ui.WifiCheckPermissionFragment;
import com.velvitra.wificheck.progress.domain.GetDnsSecurityUseCase;
import com.velvitra.wificheck.progress.domain.GetDownloadSpeedUseCase;
import com.velvitra.wificheck.progress.domain.GetNetworkInfoUseCase;
import com.velvitra.wificheck.progress.domain.ProgressState;
import com.velvitra.wificheck.progress.domain.WifiCheckProgressErrorHandler;
import com.velvitra.wificheck.progress.domain.WifiCheckProgressTask;
import com.velvitra.wificheck.progress.domain.WifiCheckProgressUseCase;
import com.velvitra.wificheck.result.domain.WifiCheckResult;
import com.velvitra.wificheck.result.domain.WifiCheckResultTransitionUseCase;

/**
 * The Wi-Fi check screens' graph, on top of the application graph and the screen's activity
 * (inject): the permission screen, the progress that checks the network, the warnings, the
 * transition and the result page. One store keeps the check's outcome for all of them.
 */
final class WifiCheckComponentImpl implements WifiCheckComponent {

    final AppComponentImpl app;

    private WifiCheckActivity activity;

    private FragmentNavigator3 fragmentStack;

    private WifiCheckScanInfoDataSource scanInfo;

    WifiCheckComponentImpl(AppComponentImpl app) {
        this.app = app;
    }

    @Override
    public void attachActivity(WifiCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void inject(WifiCheckActivity activity) {
        attachActivity(activity);
        activity.getPermissionStatus = permissionCards();
    }

    private PermissionCardsProvider permissionCards() {
        return new PermissionCardsProvider(app.getPermissionStatusUseCase());
    }

    private FragmentNavigator3 fragmentStack() {
        if (fragmentStack == null) {
            fragmentStack = new FragmentNavigator3(activity.getSupportFragmentManager());
        }
        return fragmentStack;
    }

    private WifiCheckScanInfoDataSource scanInfo() {
        if (scanInfo == null) {
            scanInfo = new WifiCheckScanInfoDataSource(app.wifiCheckDatabase().wifiCheckDao());
        }
        return scanInfo;
    }

    private WifiSecurityScanner scanner() {
        return new WifiSecurityScanner(app.wifiCheckSecurityProvider());
    }

    private GetNetworkInfoUseCase networkInfo() {
        return new GetNetworkInfoUseCase(scanner());
    }

    private WifiCheckNavigationListener navigationListener() {
        return new WifiCheckNavigationListener(fragmentStack(), scanInfo());
    }

    private WifiCheckNavigator navigator() {
        return new WifiCheckNavigator(fragmentStack());
    }

    @Override
    public void inject(ProgressFragment<ProgressState> fragment) {
        fragment.navigationAction = navigationListener();
        fragment.progressView = new WifiCheckProgressView(activity);
        fragment.cancelDialogState = new CancelDialogState(new InfoDialogResources(0, 0),
                new ConfirmationDialogConfig(R.string.wifi_check_dialog_stop_title, R.string.wifi_check_dialog_stop_desc,
                        R.string.wifi_check_dialog_stop_yes, R.string.wifi_check_dialog_stop_no, WifiCheckPlacements.CANCEL_DIALOG.getId()));
    }

    @Override
    public RetryableFlowSource<ProgressState> getProgressUseCase() {
        WifiCheckProgressTask task = new WifiCheckProgressTask(new TimeSource(), new ConnectivityDataSource(activity), networkInfo(),
                new GetDownloadSpeedUseCase(new DownloadSpeedRepository(new SpeedTestConfig())), new GetDnsSecurityUseCase(scanner()), scanInfo());
        return new WifiCheckProgressUseCase(task, new WifiCheckProgressErrorHandler());
    }

    @Override
    public void injectFragment(WifiCheckPermissionFragment fragment) {
    }

    @Override
    public WifiCheckPermissionViewModel getPermissionViewModel() {
        return new WifiCheckPermissionViewModel(permissionCards(),
                new RequestPermissionUseCase(new DomainPermissionRequestImpl(activity), app.getPermissionStatusUseCase()), () -> { });
    }

    @Override
    public void inject(WifiCheckDnsMaliciousFragment fragment) {
        fragment.navigator = navigator();
    }

    @Override
    public WifiCheckDnsMaliciousViewModel getViewModel() {
        return new WifiCheckDnsMaliciousViewModel(new DisconnectionHandler(activity), scanInfo());
    }

    @Override
    public void inject(WifiCheckNetworkWarningFragment fragment) {
        fragment.navigator = navigator();
    }

    @Override
    public WifiCheckNetworkWarningViewModel provideViewModel() {
        return new WifiCheckNetworkWarningViewModel(new DisconnectionHandler(activity), scanInfo());
    }

    @Override
    public void inject(ResultTransitionFragment fragment) {
        fragment.navigator = navigationListener();
        fragment.viewModelFactory = new TransitionAnimationInfo(R.string.feature_title_wifi_check, "wifi_check_result_transition.json", R.drawable.ic_home_tools_wifi_check);
    }

    @Override
    public AsyncStorageDataSource getTransitionUseCase() {
        return new WifiCheckResultTransitionUseCase(networkInfo(), scanInfo(), new WifiCheckResultText(activity));
    }

    @Override
    public void inject(ResultPageFragment fragment) {
        fragment.service = new ResultPageContent(new ResultPageResources(R.drawable.ic_home_tools_wifi_check),
                new CardListBuilderWrapper(app.resultCardListBuilder(activity), WifiCheckFeature.INSTANCE), WifiCheckPlacements.RESULT);
    }

    @Override
    public UrlCheckerUseCase getResultUseCase() {
        return new WifiCheckResult(networkInfo(), scanInfo(), new WifiCheckResultText(activity),
                new ScanSessionStore(activity, new TimeSource2()), new ConnectivityDataSource(activity));
    }

    // The Wi-Fi check's result has no details screen.
    @Override
    public ResultDetailsUseCase getResultDetailsUseCase() {
        return null;
    }
}
