package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import com.velvitra.corecleanup.applications.domain.SoftClose;
import com.velvitra.coreflowmvvm.progress.ui.ProgressFragment;
import com.velvitra.coreflowmvvm.result.ui.ResultPageFragment;
import com.velvitra.cpucooler.resultdetails.domain.CpuCoolerResultDetailsUseCase;
import com.velvitra.cpucooler.CpuCoolerActivity;
import com.velvitra.cpucooler.R;
import com.velvitra.cpucooler.ads.CpuCoolerPlacements;
import com.velvitra.cpucooler.core.domain.CpuCoolerCloseAppsRepository;
import com.velvitra.cpucooler.progress.domain.CpuCoolerCloseTask;
import com.velvitra.cpucooler.progress.domain.CpuCoolerProgress;
import com.velvitra.cpucooler.progress.domain.CpuCoolerProgressUseCase;
import com.velvitra.cpucooler.progress.ui.CpuCoolerProgressViewAdapter;
import com.velvitra.cpucooler.result.domain.CpuCoolerResult;
import com.velvitra.ui.cardlist.CardListBuilderWrapper;

/**
 * The CPU cooler screens' graph, on top of the application graph and the screen's activity
 * (bindActivity): the progress that closes the apps, then the result page (the feature has no
 * result transition). One session's closed apps are kept by one repository for the whole flow.
 */
final class CpuCoolerComponentImpl implements CpuCoolerProgressView {

    final AppComponentImpl app;

    private CpuCoolerActivity activity;

    private CleanupNavigator navigator;

    private CpuCoolerCloseAppsRepository repository;

    CpuCoolerComponentImpl(AppComponentImpl app) {
        this.app = app;
    }

    @Override
    public void bindActivity(CpuCoolerActivity activity) {
        this.activity = activity;
    }

    private CleanupNavigator navigator() {
        if (navigator == null) {
            navigator = new CleanupNavigator(new FragmentNavigator3(activity.getSupportFragmentManager()));
        }
        return navigator;
    }

    private ForceCloseCoolDownRepository forceCloseCoolDown() {
        return new ForceCloseCoolDownRepository(new TimeSource2(),
                ForceCloseCoolDownDaoProvider.instance.provideForceCloseCoolDownDao(VelviTraDatabaseProvider.provide(activity)));
    }

    private CpuCoolerCloseAppsRepository repository() {
        if (repository == null) {
            repository = new CpuCoolerCloseAppsRepository(app.cpuCoolerScanner(), VelviTraDatabaseProvider.provide(activity).cpuCoolerAppInfoDao());
        }
        return repository;
    }

    @Override
    public void inject(ProgressFragment<CpuCoolerProgress> fragment) {
        fragment.navigationAction = hasItems -> navigator().showResultPage();
        fragment.progressView = new CpuCoolerProgressViewAdapter();
        fragment.cancelDialogState = new CancelDialogState(
                new InfoDialogResources(0, 0),
                new ConfirmationDialogConfig(R.string.cpu_cooler_dialog_stop_title, R.string.cpu_cooler_dialog_stop_desc,
                        R.string.cpu_cooler_dialog_stop_yes, R.string.cpu_cooler_dialog_stop_no, CpuCoolerPlacements.CANCEL_DIALOG.getId()));
    }

    @Override
    public RetryableFlowSource<CpuCoolerProgress> getProgressUseCase() {
        ActivityManager activityManager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        return new CpuCoolerProgressUseCase(repository(), new CpuCoolerCloseTask(repository(), activity.getPackageManager(),
                new SoftClose(activityManager, forceCloseCoolDown())));
    }

    @Override
    public void inject(ResultPageFragment fragment) {
        fragment.setDetailsNavigation(navigator());
        fragment.service = new ResultPageContent(new ResultPageResources(R.drawable.ic_home_cpu_cooler),
                new CardListBuilderWrapper(app.resultCardListBuilder(activity), CpuCoolerFeature.INSTANCE), CpuCoolerPlacements.RESULT);
    }

    @Override
    public UrlCheckerUseCase getResultUseCase() {
        return new CpuCoolerResult(new CpuCoolerResultFormatter(activity), new ScanSessionStore(activity, new TimeSource2()), repository());
    }

    @Override
    public ResultDetailsUseCase getResultDetailsUseCase() {
        return new CpuCoolerResultDetailsUseCase(new CpuCoolerResultFormatter(activity), repository());
    }
}
