package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.velvitra.corecleanup.applications.domain.SoftClose;
import com.velvitra.coreflowmvvm.progress.ui.ProgressFragment;
import com.velvitra.coreflowmvvm.result.ui.ResultPageFragment;
import com.velvitra.coreflowmvvm.resulttransition.ui.ResultTransitionFragment;
import com.velvitra.memorybooster.MemoryBoosterActivity;
import com.velvitra.memorybooster.ads.MemoryBoosterPlacements;
import com.velvitra.memorybooster.progress.data.MemoryBoosterCloseAppsRepository;
import com.velvitra.memorybooster.progress.domain.MemoryBoosterProgressUseCase;
import com.velvitra.memorybooster.progress.domain.ProgressItem;
import com.velvitra.memorybooster.progress.ui.MemoryBoosterProgressViewAdapter;
import com.velvitra.memorybooster.result.domain.MemoryBoosterResult;
import com.velvitra.memorybooster.result.domain.MemoryBoosterResultTransitionUseCase;
import com.velvitra.memorybooster.resultdetails.MemoryBoosterResultDetailsUseCase;
import com.velvitra.msuite.database.core.VelviTraDatabase;
import com.velvitra.ui.cardlist.CardListBuilderWrapper;

/**
 * The memory booster screens' graph, on top of the application graph and the screen's activity
 * (attachActivity): the progress that closes the apps, the transition and the result page. One
 * session's apps are kept by one repository for the whole flow.
 */
final class MemoryBoosterComponentImpl implements MemoryBoosterProgressView {

    final AppComponentImpl app;

    private AppCompatActivity activity;

    private CleanupNavigator navigator;

    private MemoryBoosterCloseAppsRepository repository;

    MemoryBoosterComponentImpl(AppComponentImpl app) {
        this.app = app;
    }

    @Override
    public void attachActivity(MemoryBoosterActivity memoryBoosterActivity) {
        this.activity = memoryBoosterActivity;
    }

    private CleanupNavigator cleanupNavigator() {
        if (navigator == null) {
            navigator = new CleanupNavigator(new FragmentNavigator3(activity.getSupportFragmentManager()));
        }
        return navigator;
    }

    private ForceCloseCoolDownRepository forceCloseCoolDown() {
        return new ForceCloseCoolDownRepository(new TimeSource2(),
                ForceCloseCoolDownDaoProvider.instance.provideForceCloseCoolDownDao(VelviTraDatabaseProvider.provide(activity)));
    }

    private MemoryBoosterCloseAppsRepository repository() {
        if (repository == null) {
            VelviTraDatabase database = VelviTraDatabaseProvider.provide(activity);
            repository = new MemoryBoosterCloseAppsRepository(app.memoryBoosterScanner(), activity.getPackageManager(), database.appCloseSettings());
        }
        return repository;
    }

    @Override
    public void inject(ProgressFragment<ProgressItem> fragment) {
        fragment.navigationAction = cleanupNavigator();
        fragment.progressView = new MemoryBoosterProgressViewAdapter();
        fragment.cancelDialogState = MemoryBoosterUiConfig.dialogSet;
    }

    @Override
    public RetryableFlowSource<ProgressItem> getProgressUseCase() {
        ActivityManager activityManager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        return new MemoryBoosterProgressUseCase(repository(), new SoftClose(activityManager, forceCloseCoolDown()));
    }

    @Override
    public void inject(ResultTransitionFragment fragment) {
        fragment.navigator = cleanupNavigator();
        fragment.viewModelFactory = MemoryBoosterUiConfig.resultPageConfig;
    }

    @Override
    public AsyncStorageDataSource getTransitionUseCase() {
        return new MemoryBoosterResultTransitionUseCase(repository(), new ResultContentProvider(activity));
    }

    @Override
    public void inject(ResultPageFragment fragment) {
        fragment.setDetailsNavigation(cleanupNavigator());
        fragment.service = new ResultPageContent(MemoryBoosterUiConfig.flowHeader,
                new CardListBuilderWrapper(app.resultCardListBuilder(activity), MemoryBoosterFeature.INSTANCE), MemoryBoosterPlacements.RESULT);
    }

    @Override
    public UrlCheckerUseCase getResultUseCase() {
        return new MemoryBoosterResult(new ResultContentProvider(activity), new ScanSessionStore(activity, new TimeSource2()), repository());
    }

    @Override
    public ResultDetailsUseCase getResultDetailsUseCase() {
        return new MemoryBoosterResultDetailsUseCase(new ResultContentProvider(activity), repository());
    }
}
