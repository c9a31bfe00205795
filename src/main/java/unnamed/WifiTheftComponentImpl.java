package unnamed;

import android.os.Build;

import com.velvitra.analytics.bi.BiEvent;
import com.velvitra.coreflowmvvm.progress.ui.ProgressFragment;
import com.velvitra.msuite.database.core.VelviTraDatabase;
import com.velvitra.wifitheft.R;
import com.velvitra.wifitheft.WifiTheftActivity;
import com.velvitra.wifitheft.autoscan.data.AutoScanSettingsDataSource;
import com.velvitra.wifitheft.autoscan.domain.WifiTheftAutoScanStateUseCase;
import com.velvitra.wifitheft.core.WifiSecurityScanner;
import com.velvitra.wifitheft.core.WifiTheftPublicIP;
import com.velvitra.wifitheft.core.data.datasources.WifiTheftNetworkDataSource;
import com.velvitra.wifitheft.core.data.repositories.WifiTheftDevicesRepository;
import com.velvitra.wifitheft.core.data.repositories.WifiTheftDevicesRepositoryApi30;
import com.velvitra.wifitheft.core.data.repositories.WifiTheftScanRepository;
import com.velvitra.wifitheft.devicedetails.presentation.WifiTheftDeviceDetailsViewModel;
import com.velvitra.wifitheft.deviceslist.data.WifiTheftDevicesListRepository;
import com.velvitra.wifitheft.deviceslist.domain.WifiTheftDevicesListUseCase;
import com.velvitra.wifitheft.deviceslist.presentation.ScanTimeFormatter;
import com.velvitra.wifitheft.deviceslist.presentation.WifiTheftDevicesListViewModel;
import com.velvitra.wifitheft.networkdetails.domain.WifiTheftNetworkInfoDetailsUseCase;
import com.velvitra.wifitheft.networkdetails.presentation.WifiTheftNetworkInfoDetailsViewModel;
import com.velvitra.wifitheft.progress.data.WifiTheftProgressRepository;
import com.velvitra.wifitheft.progress.data.WifiTheftProgressRepositoryApi30;
import com.velvitra.wifitheft.progress.domain.ProgressState;
import com.velvitra.wifitheft.progress.domain.WifiTheftProgressTask;
import com.velvitra.wifitheft.progress.domain.WifiTheftProgressUseCase;

/**
 * Wi-Fi Theft's screens' graph, on top of the application graph and the screen's activity: the scan (the Wi-Fi
 * library's devices, network, DNS and ports) kept in the app's database, its progress and the devices list. Before
 * Android 11 the devices are kept by MAC and router; from it on, apps see the addresses only (the Api30 stores).
 */
final class WifiTheftComponentImpl implements WifiTheftComponent {

    final AppComponentImpl app;

    private WifiTheftActivity activity;

    private ScanDataSource scanDataSource;

    WifiTheftComponentImpl(AppComponentImpl app) {
        this.app = app;
    }

    @Override
    public void attachActivity(WifiTheftActivity activity) {
        this.activity = activity;
    }

    private VelviTraDatabase database() {
        return VelviTraDatabaseProvider.provide(activity);
    }

    private ScanDataSource scanDataSource() {
        if (scanDataSource == null) {
            scanDataSource = new ScanDataSource(activity);
        }
        return scanDataSource;
    }

    private WifiSecurityScanner scanner() {
        return new WifiSecurityScanner(app.wifiTheftSecurityProvider(), new WifiTheftPublicIP());
    }

    private WifiTheftNetworkDataSource networkDataSource() {
        return new WifiTheftNetworkDataSource(scanner());
    }

    private WifiTheftScanRepository scanRepository() {
        return new WifiTheftScanRepository(scanner(), new Vendor(), new WifiTheftNetworkInfoMapper(), scanDataSource());
    }

    private WifiTheftDataSource2 devicesRepository() {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            return new WifiTheftDevicesRepository(database().wifiTheftDao(), networkDataSource(), scanDataSource());
        }
        return new WifiTheftDevicesRepositoryApi30(database().wifiTheftDeviceApi30Dao(), networkDataSource());
    }

    @Override
    public void inject(ProgressFragment<ProgressState> fragment) {
        fragment.navigationAction = new WifiTheftNavigator(new FragmentNavigator3(activity.getSupportFragmentManager()));
        fragment.progressView = new WifiTheftProgressView();
        fragment.cancelDialogState = new CancelDialogState(new InfoDialogResources(0, 0),
                new ConfirmationDialogConfig(R.string.wifi_theft_dialog_stop_title, R.string.wifi_theft_dialog_stop_desc,
                        R.string.wifi_theft_dialog_stop_yes, R.string.wifi_theft_dialog_stop_no, "smallWifiTheftInAppDialog"));
    }

    @Override
    public RetryableFlowSource<ProgressState> getProgressUseCase() {
        VelviTraDatabase db = database();
        ProgressRepository progressRepository = new WifiTheftProgressDispatcher(
                new WifiTheftProgressRepository(db.wifiTheftDao(), new DeviceListDiffer(), db.wifiTheftNetworkInfoDao()),
                new WifiTheftProgressRepositoryApi30(db.wifiTheftDeviceApi30Dao(), db.wifiTheftNetworkInfoDao()));
        return new WifiTheftProgressUseCase(new WifiTheftProgressTask(new TimeSource2(), progressRepository, scanRepository()));
    }

    @Override
    public WifiTheftDevicesListViewModel getDevicesListViewModel() {
        WifiTheftScanRepository scanRepository = scanRepository();
        return new WifiTheftDevicesListViewModel(
                new ScanTimeFormatter(activity, scanRepository, new TimeSource()),
                new WifiTheftAutoScanStateUseCase(new AutoScanSettingsDataSource(activity)),
                new WifiTheftDevicesListUseCase(new WifiTheftDevicesListRepository(devicesRepository()), scanRepository),
                networkInfoUseCase(), tracking());
    }

    private WifiTheftNetworkInfoDetailsUseCase networkInfoUseCase() {
        return new WifiTheftNetworkInfoDetailsUseCase(new WifiTheftNetworkInfoMapper(),
                new WifiTheftRepository(networkDataSource(), scanDataSource(), database().wifiTheftNetworkInfoDao()));
    }

    @Override
    public WifiTheftDeviceDetailsViewModel getDeviceDetailsViewModel() {
        BiLogger logger = app.biLogger();
        return new WifiTheftDeviceDetailsViewModel(new WifiTheftDeviceDetailsUseCase(devicesRepository()),
                () -> logger.logEvent(BiEvent.WIFI_THEFT__ON_OPEN_MY_DEVICE_DETAILS, null));
    }

    @Override
    public WifiTheftNetworkInfoDetailsViewModel getNetworkInfoDetailsViewModel() {
        return new WifiTheftNetworkInfoDetailsViewModel(networkInfoUseCase(), tracking());
    }

    private TrackingListener tracking() {
        BiLogger logger = app.biLogger();
        return new TrackingListener() {
            @Override
            public void start() {
                logger.logEvent(BiEvent.WIFI_THEFT__ON_RESULT, null);
            }

            @Override
            public void trackScreenView() {
                logger.logEvent(BiEvent.WIFI_THEFT__ON_OPEN_WIFI_ROUTER_DETAILS, null);
            }
        };
    }

    // Wi-Fi Theft's settings (link wifi_theft_settings): the auto-scan's switch
    @Override
    public void inject(com.velvitra.wifitheft.settings.ui.WifiTheftSettingsFragment fragment) {
        fragment.viewModel = getViewModel();
    }

    @Override
    public com.velvitra.wifitheft.settings.presentation.WifiTheftSettingsViewModel getViewModel() {
        return new com.velvitra.wifitheft.settings.presentation.WifiTheftSettingsViewModel(
                new com.velvitra.wifitheft.autoscan.domain.WifiTheftAutoScanStateUseCase(new com.velvitra.wifitheft.autoscan.data.AutoScanSettingsDataSource(activity)),
                new com.velvitra.wifitheft.autoscan.domain.RequestWifiTheftAutoScanPermissionUseCase(new WifiTheftAutoScanPermission(app.getPermissionStatusUseCase()),
                        new com.velvitra.core.permissionV2.domain.RequestPermissionUseCase(
                                new com.velvitra.core.permissionV2.controller.DomainPermissionRequestImpl(activity), app.getPermissionStatusUseCase())),
                app.featureActivationDataSource());
    }
}
