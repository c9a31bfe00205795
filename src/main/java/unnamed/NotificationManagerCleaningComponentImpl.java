package unnamed;

import android.content.pm.PackageManager;

import androidx.appcompat.app.AppCompatActivity;

import com.velvitra.coreflowmvvm.progress.ui.ProgressFragment;
import com.velvitra.coreflowmvvm.result.ui.ResultPageFragment;
import com.velvitra.coreflowmvvm.resulttransition.ui.ResultTransitionFragment;
import com.velvitra.msuite.database.core.VelviTraDatabase;
import com.velvitra.notificationmanager.R;
import com.velvitra.notificationmanager.apps.data.HiddenAppsRepository;
import com.velvitra.notificationmanager.apps.data.VisibleAppsRepository;
import com.velvitra.notificationmanager.cleaning.domain.NotificationManagerCleaningUseCase;
import com.velvitra.notificationmanager.cleaning.ui.NotificationManagerCleaningViewAdapter;
import com.velvitra.notificationmanager.core.NotificationManagerPlacements;
import com.velvitra.notificationmanager.core.domain.NotificationManagerType;
import com.velvitra.notificationmanager.result.domain.NotificationManagerResult;
import com.velvitra.notificationmanager.resultdetails.domain.NotificationManagerResultDetailsUseCase;
import com.velvitra.notificationmanager.resulttransition.domain.NotificationManagerResultTransition;
import com.velvitra.ui.cardlist.CardListBuilderWrapper;

/**
 * The Notification Cleaner's cleaning graph, on top of the application graph and the cleaning activity: the progress
 * that cleans the chosen apps' kept notifications, the transition and the result page with its details.
 */
final class NotificationManagerCleaningComponentImpl implements NotificationManagerSubcomponentFactories, ResultTransitionInjector, DialogView {

    private static final CancelDialogState DIALOGS = new CancelDialogState(
            new InfoDialogResources(R.string.notification_manager_cleaning_info_title, R.string.notification_manager_cleaning_info_description),
            new ConfirmationDialogConfig(R.string.notification_manager_cleaning_cancel_title, R.string.notification_manager_cleaning_cancel_description,
                    R.string.notification_manager_cleaning_cancel_stop, R.string.notification_manager_cleaning_cancel_continue,
                    NotificationManagerPlacements.CLEANING_CANCEL_DIALOG.getId()));

    final AppComponentImpl app;

    private final AppCompatActivity activity;

    private final CleanupNavigator navigator;

    NotificationManagerCleaningComponentImpl(AppComponentImpl app, AppCompatActivity activity) {
        this.app = app;
        this.activity = activity;
        this.navigator = new CleanupNavigator(new FragmentNavigator3(activity.getSupportFragmentManager()));
    }

    private NotificationManagerRepository repository() {
        return new NotificationManagerRepository(VelviTraDatabaseProvider.provide(activity).notificationContentDao());
    }

    @Override
    public NotificationManagerAssistedFactory.Factory cleaningProgressFactory() {
        return type -> new NotificationManagerAssistedFactory() {
            @Override
            public void inject(ProgressFragment<CleaningProgress> fragment) {
                fragment.navigationAction = navigator;
                fragment.progressView = new NotificationManagerCleaningViewAdapter();
                fragment.cancelDialogState = DIALOGS;
            }

            @Override
            public RetryableFlowSource<CleaningProgress> getProgressUseCase() {
                PackageManager packageManager = activity.getPackageManager();
                VelviTraDatabase db = VelviTraDatabaseProvider.provide(activity);
                return new NotificationManagerCleaningUseCase(type == NotificationManagerType.HIDDEN
                        ? new HiddenAppsRepository(packageManager, db.notificationAppStatusDao())
                        : new VisibleAppsRepository(packageManager, db.notificationAppStatusDao()), app.hiddenNotificationRepository(), packageManager);
            }
        };
    }

    @Override
    public void inject(ResultTransitionFragment fragment) {
        fragment.navigator = navigator;
        fragment.viewModelFactory = new TransitionAnimationInfo(R.string.notification_manager_title,
                "notification_manager_result_transition.json", R.drawable.ic_check_green);
    }

    @Override
    public AsyncStorageDataSource getTransitionUseCase() {
        return new NotificationManagerResultTransition(repository(), new NotificationCountProvider(activity));
    }

    @Override
    public void inject(ResultPageFragment fragment) {
        fragment.setDetailsNavigation(navigator);
        fragment.service = new ResultPageContent(new ResultPageResources(R.drawable.ic_check_green),
                new CardListBuilderWrapper(app.resultCardListBuilder(activity), NotificationCleanerFeature.INSTANCE), NotificationManagerPlacements.RESULT);
    }

    @Override
    public UrlCheckerUseCase getResultUseCase() {
        return new NotificationManagerResult(new NotificationCountProvider(activity), repository(), new ScanSessionStore(activity, new TimeSource2()));
    }

    @Override
    public ResultDetailsUseCase getResultDetailsUseCase() {
        return new NotificationManagerResultDetailsUseCase(new NotificationCountProvider(activity), repository());
    }
}
