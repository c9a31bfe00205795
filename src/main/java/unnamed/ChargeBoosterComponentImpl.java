package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import com.velvitra.chargebooster.ChargeBoosterActivity;
import com.velvitra.chargebooster.R;
import com.velvitra.chargebooster.ads.ChargeBoosterPlacements;
import com.velvitra.chargebooster.core.data.ChargeBoosterIgnoreSetRepository;
import com.velvitra.chargebooster.core.data.ChargeBoosterRepository;
import com.velvitra.chargebooster.progress.ChargeBoosterProgressUseCase;
import com.velvitra.chargebooster.result.ChargeBoosterResultPageResult;
import com.velvitra.chargebooster.resultdetails.ChargeBoosterResultDetailsUseCase;
import com.velvitra.chargebooster.scan.domain.ChargeBoosterScanUseCase;
import com.velvitra.chargebooster.scan.domain.ChargeBoosterScanner;
import com.velvitra.chargebooster.scan.domain.ConfigSource;
import com.velvitra.chargebooster.scan.ui.ChargeBoosterScanProgressView;
import com.velvitra.corecleanup.applications.domain.ForceCloseRepository;
import com.velvitra.corecleanup.applications.domain.SoftClose;
import com.velvitra.coreflowmvvm.appprogress.ui.AppProgressOverlayFragment;
import com.velvitra.coreflowmvvm.ignorelist.ui.IgnoreListFragment;
import com.velvitra.coreflowmvvm.progress.ui.ProgressFragment;
import com.velvitra.coreflowmvvm.result.ui.ResultPageFragment;
import com.velvitra.msuite.database.core.VelviTraDatabase;
import com.velvitra.ui.cardlist.CardListBuilderWrapper;

/**
 * The charge booster screens' graph, on top of the application graph and the screen's activity
 * (inject(activity)): the scan for the apps to close (those it may stop, less its ignore list), their
 * closing (AppProgressOverlayFragment), the result page with its details, and the ignore list. One
 * boost's apps are kept in charge_booster_apps_to_close.
 */
final class ChargeBoosterComponentImpl implements ChargeBoosterComponent {

    final AppComponentImpl app;

    private ChargeBoosterActivity activity;

    private CleanupNavigator navigator;

    ChargeBoosterComponentImpl(AppComponentImpl app) {
        this.app = app;
    }

    @Override
    public void inject(ChargeBoosterActivity activity) {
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

    private VelviTraDatabase database() {
        return VelviTraDatabaseProvider.provide(activity);
    }

    private ChargeBoosterRepository repository() {
        return new ChargeBoosterRepository(database().chargeBoosterAppsDao());
    }

    private ForceCloseCoolDownRepository coolDown() {
        return new ForceCloseCoolDownRepository(new TimeSource2(),
                ForceCloseCoolDownDaoProvider.instance.provideForceCloseCoolDownDao(database()));
    }

    @Override
    public void inject(ProgressFragment<ConfigSource> fragment) {
        // Apps found go to their closing; with none the result page says so.
        fragment.navigationAction = hasItems -> {
            if (hasItems) {
                FragmentNavigator3.replaceFragmentInstanceDefault(navigator().fragmentStack, new AppProgressOverlayFragment(), null, 2, null);
            } else {
                navigator().showResultPage();
            }
        };
        fragment.progressView = new ChargeBoosterScanProgressView();
        fragment.cancelDialogState = ChargeBoosterDialogs.progressDialogs();
    }

    @Override
    public RetryableFlowSource<ConfigSource> getProgressUseCase() {
        ActivityManager activityManager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        ChargeBoosterScanner scanner = new ChargeBoosterScanner(activityManager, activity.getPackageManager(),
                new ForceCloseRepository(coolDown(), activity.getPackageManager()),
                new ChargeBoosterIgnoreSetRepository(database().chargeBoosterIgnoreListDao()));
        return new ChargeBoosterScanUseCase(new TimeSource(), scanner, repository());
    }

    @Override
    public void inject(AppProgressOverlayFragment fragment) {
        ActivityManager activityManager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        fragment.config = ChargeBoosterConfig.getConfig();
        fragment.closeApps = new ChargeBoosterProgressUseCase(repository(), new SoftClose(activityManager, coolDown()));
        fragment.navigator = navigator();
    }

    @Override
    public void inject(IgnoreListFragment fragment) {
        fragment.ignoreSet = new ChargeBoosterIgnoreSetRepository(database().chargeBoosterIgnoreListDao());
        fragment.apps = new ForceCloseRepository(coolDown(), activity.getPackageManager());
    }

    @Override
    public void inject(ResultPageFragment fragment) {
        fragment.service = new ResultPageContent(new ResultPageResources(R.drawable.ic_check_green),
                new CardListBuilderWrapper(app.resultCardListBuilder(activity), ChargeBoosterFeature.INSTANCE), ChargeBoosterPlacements.RESULT);
        fragment.setDetailsNavigation(navigator());
    }

    @Override
    public UrlCheckerUseCase getResultUseCase() {
        return new ChargeBoosterResultPageResult(new ResultContentProvider(activity), new ScanSessionStore(activity, new TimeSource2()), repository());
    }

    @Override
    public ResultDetailsUseCase getResultDetailsUseCase() {
        return new ChargeBoosterResultDetailsUseCase(new ResultContentProvider(activity), repository());
    }
}
