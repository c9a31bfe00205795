package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import com.velvitra.core.data.datasource.AndroidFileSystemDataSource;
import com.velvitra.corecleanup.applications.domain.SoftClose;
import com.velvitra.corecleanup.trafficrecord.TrafficRecordScanner;
import com.velvitra.coreflowmvvm.progress.ui.ProgressFragment;
import com.velvitra.coreflowmvvm.result.ui.ResultPageFragment;
import com.velvitra.coreflowmvvm.resulttransition.ui.ResultTransitionFragment;
import com.velvitra.internetbooster.InternetBoosterActivity;
import com.velvitra.internetbooster.core.data.InternetBoosterRepository;
import com.velvitra.internetbooster.core.data.VelviTraInternetBoosterScanner;
import com.velvitra.internetbooster.placements.InternetBoosterPlacements;
import com.velvitra.internetbooster.progress.domain.InternetBoosterProgress;
import com.velvitra.internetbooster.progress.domain.InternetBoosterProgressUseCase;
import com.velvitra.internetbooster.progress.domain.InternetBoosterTask;
import com.velvitra.internetbooster.progress.ui.InternetBoosterProgressViewAdapter;
import com.velvitra.internetbooster.result.domain.InternetBoosterResult;
import com.velvitra.internetbooster.result.domain.InternetBoosterResultTransitionUseCase;
import com.velvitra.internetbooster.resultdetails.InternetBoosterResultDetailsUseCase;
import com.velvitra.ui.cardlist.CardListBuilderWrapper;

/**
 * The internet booster screens' graph, on top of the application graph and the screen's activity
 * (attachActivity): the progress that scans the apps' data use today and closes those that used
 * data, the transition and the result page. One boost's apps are kept in internet_booster_app_info.
 */
final class InternetBoosterComponentImpl implements InternetBoosterComponent {

    final AppComponentImpl app;

    private InternetBoosterActivity activity;

    private CleanupNavigator navigator;

    InternetBoosterComponentImpl(AppComponentImpl app) {
        this.app = app;
    }

    @Override
    public void attachActivity(InternetBoosterActivity activity) {
        this.activity = activity;
    }

    private CleanupNavigator navigator() {
        if (navigator == null) {
            navigator = new CleanupNavigator(new FragmentNavigator3(activity.getSupportFragmentManager()));
        }
        return navigator;
    }

    private InternetBoosterRepository repository() {
        return new InternetBoosterRepository(VelviTraDatabaseProvider.provide(activity).internetBoosterAppInfoDao());
    }

    @Override
    public void inject(ProgressFragment<InternetBoosterProgress> fragment) {
        fragment.navigationAction = navigator();
        fragment.progressView = new InternetBoosterProgressViewAdapter();
        fragment.cancelDialogState = InternetBoosterConstants.getDialogConfigs();
    }

    @Override
    public RetryableFlowSource<InternetBoosterProgress> getProgressUseCase() {
        ActivityManager activityManager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        SoftClose softClose = new SoftClose(activityManager, new ForceCloseCoolDownRepository(new TimeSource2(),
                ForceCloseCoolDownDaoProvider.instance.provideForceCloseCoolDownDao(VelviTraDatabaseProvider.provide(activity))));
        VelviTraInternetBoosterScanner scanner = new VelviTraInternetBoosterScanner(app.featureUsageChecker(),
                new TrafficRecordScanner(activity, new HourlyIntervalRounder()), new AndroidFileSystemDataSource(activity));
        return new InternetBoosterProgressUseCase(new InternetBoosterTask(scanner, softClose, repository(),
                activity.getPackageManager(), new TimeSource2()));
    }

    @Override
    public void inject(ResultTransitionFragment fragment) {
        fragment.navigator = navigator();
        fragment.viewModelFactory = InternetBoosterConstants.getStartAnimation();
    }

    @Override
    public AsyncStorageDataSource getTransitionUseCase() {
        return new InternetBoosterResultTransitionUseCase(repository(), new ResultContentProvider(activity));
    }

    @Override
    public void inject(ResultPageFragment fragment) {
        fragment.service = new ResultPageContent(InternetBoosterConstants.getResultAnimation(),
                new CardListBuilderWrapper(app.resultCardListBuilder(activity), SlowInternetFeature.INSTANCE), InternetBoosterPlacements.RESULT);
        fragment.setDetailsNavigation(navigator());
    }

    @Override
    public UrlCheckerUseCase getResultUseCase() {
        return new InternetBoosterResult(repository(), new ResultContentProvider(activity), new ScanSessionStore(activity, new TimeSource2()));
    }

    @Override
    public ResultDetailsUseCase getResultDetailsUseCase() {
        return new InternetBoosterResultDetailsUseCase(repository(), new ResultDetailsContentProvider(activity));
    }
}
