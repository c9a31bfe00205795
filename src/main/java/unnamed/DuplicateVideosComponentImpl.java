package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import com.velvitra.contracts.permission.domain.models.Permission;
import com.velvitra.core.permissionV2.controller.DomainPermissionRequestImpl;
import com.velvitra.core.permissionV2.domain.RequestPermissionUseCase;
import com.velvitra.coreflowmvvm.permission.ui.PermissionFragment;
import com.velvitra.coreflowmvvm.progress.ui.ProgressFragment;
import com.velvitra.coreflowmvvm.result.ui.ResultPageFragment;
import com.velvitra.coremedia.utils.DuplicateMediaScanner;
import com.velvitra.duplicatevideos.DuplicateVideosActivity;
import com.velvitra.duplicatevideos.R;
import com.velvitra.duplicatevideos.ads.DuplicateVideosPlacements;
import com.velvitra.duplicatevideos.data.DuplicateVideosModelFileDeleter;
import com.velvitra.duplicatevideos.data.repositories.DuplicateVideosDeletedFilesRepository;
import com.velvitra.duplicatevideos.data.repositories.DuplicateVideosModelRepository;
import com.velvitra.duplicatevideos.data.unitofwork.MarkFileAsDeletedUnitOfWork;
import com.velvitra.duplicatevideos.data.unitofwork.StoreScanResultUnitOfWork;
import com.velvitra.duplicatevideos.deletion.DeletionState;
import com.velvitra.duplicatevideos.deletion.DuplicateVideosDeletionUseCase;
import com.velvitra.duplicatevideos.deletion.DuplicateVideosDeletionViewAdapter;
import com.velvitra.duplicatevideos.domain.DuplicateVideosDeleter;
import com.velvitra.duplicatevideos.domain.DuplicateVideosScanner;
import com.velvitra.duplicatevideos.result.DuplicateVideosResultPageResult;
import com.velvitra.duplicatevideos.resultdetails.DuplicateVideosResultDetailsUseCase;
import com.velvitra.duplicatevideos.scan.DuplicateVideosScanUseCase;
import com.velvitra.duplicatevideos.scan.DuplicateVideosScanViewAdapter;
import com.velvitra.duplicatevideos.scan.ScanState;
import com.velvitra.duplicatevideos.selection.DuplicateVideosSelectionUseCase;
import com.velvitra.duplicatevideos.selection.DuplicateVideosSelectionViewModel;
import com.velvitra.msuite.database.core.VelviTraDatabase;
import com.velvitra.ui.cardlist.CardListBuilderWrapper;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The duplicate videos screens' graph, on top of the application graph and the screen's activity:
 * the permission, the scan, the selection, the deletion and the result with its details.
 */
final class DuplicateVideosComponentImpl implements DuplicateVideosComponent {

    final AppComponentImpl app;

    final AppCompatActivity activity;

    private DuplicateVideosNavigator navigator;

    DuplicateVideosComponentImpl(AppComponentImpl app, AppCompatActivity activity) {
        this.app = app;
        this.activity = activity;
    }

    private VelviTraDatabase database() {
        return VelviTraDatabaseProvider.provide(app.contextProvider.get());
    }

    private DuplicateVideosModelRepository modelRepository() {
        return DuplicateVideosModelRepositoryFactory.newInstance(database().duplicateVideoFileDao(), DuplicateVideosParserFactory.newInstance());
    }

    private DuplicateVideosDeletedFilesRepository deletedFilesRepository() {
        return new DuplicateVideosDeletedFilesRepository(database().duplicateVideoDeletedFileDao());
    }

    @Override
    public DuplicateVideosNavigator getNavigator() {
        if (navigator == null) {
            navigator = new DuplicateVideosNavigator(activity);
        }
        return navigator;
    }

    @Override
    public DuplicateVideosSelectionViewModel getViewModel() {
        return new DuplicateVideosSelectionViewModel(new DuplicateVideosSelectionUseCase(modelRepository()),
                new DuplicateVideosLogger(app.biLogger()));
    }

    @Override
    public void injectActivity(DuplicateVideosActivity duplicateVideosActivity) {
        duplicateVideosActivity.getPermissionStatus = app.getPermissionStatusUseCase();
        duplicateVideosActivity.logger = new DuplicateVideosLogger(app.biLogger());
    }

    // The permission screen: storage.
    @Override
    public void inject(PermissionFragment fragment) {
        Map<Permission, PermissionItemResources> descriptions = new LinkedHashMap<>();
        descriptions.put(Permission.ApiDependant.Storage.INSTANCE,
                new PermissionItemResources(R.string.storage_permission, R.string.duplicate_videos_permission_storage_desc));
        fragment.pageModel = new PermissionPageModel(DuplicateVideosFeature.INSTANCE.getRequiredPermissions(),
                new PermissionHeader(R.string.feature_title_duplicate_videos, R.drawable.ic_duplicate_videos_permission_logo,
                        R.string.duplicate_videos_permission_description, R.string.requestpermissions_allow, R.string.requestpermissions_deny),
                descriptions);
        fragment.getPermissionStatus = app.getPermissionStatusUseCase();
        fragment.requestPermission = new RequestPermissionUseCase(new DomainPermissionRequestImpl(activity), app.getPermissionStatusUseCase());
        fragment.navigator = getNavigator();
    }

    // The scan: the copies of each video in the media store and the folders the config names.
    @Override
    public DuplicateVideoScanListener getVideoRouter() {
        return new DuplicateVideoScanListener() {
            @Override
            public void inject(ProgressFragment<ScanState> fragment) {
                fragment.navigationAction = getNavigator();
                fragment.progressView = new DuplicateVideosScanViewAdapter();
                fragment.cancelDialogState = new CancelDialogState(new InfoDialogResources(0, 0),
                        new ConfirmationDialogConfig(R.string.duplicate_videos_scan_exit_dialog_title, R.string.duplicate_videos_scan_exit_dialog_desc,
                                R.string.duplicate_videos_deletion_exit_dialog_yes, R.string.duplicate_videos_deletion_exit_dialog_no,
                                DuplicateVideosPlacements.SCAN_EXIT.getId()));
            }

            @Override
            public RetryableFlowSource<ScanState> getProgressUseCase() {
                DuplicateVideosScanner scanner = new DuplicateVideosScanner(new DuplicateMediaScanner(app.getMediaRepository()),
                        new DuplicateVideoConfigReader(app.remoteConfigRepositoryProvider.get()));
                return new DuplicateVideosScanUseCase(scanner, new StoreScanResultUnitOfWork(modelRepository(), deletedFilesRepository()));
            }
        };
    }

    // The deletion of the checked copies.
    @Override
    public DuplicateVideosDeletionCallback getVideoScanner() {
        return new DuplicateVideosDeletionCallback() {
            @Override
            public void inject(ProgressFragment<DeletionState> fragment) {
                fragment.navigationAction = getNavigator();
                fragment.progressView = new DuplicateVideosDeletionViewAdapter();
                fragment.cancelDialogState = DuplicateVideosExitDialogHolder.getDeletionExitDialog();
            }

            @Override
            public RetryableFlowSource<DeletionState> getProgressUseCase() {
                return new DuplicateVideosDeletionUseCase(new DuplicateVideosDeleter(new DuplicateVideosModelFileDeleter(), modelRepository(),
                        new MarkFileAsDeletedUnitOfWork(modelRepository(), deletedFilesRepository())));
            }
        };
    }

    @Override
    public void inject(ResultPageFragment fragment) {
        fragment.service = new ResultPageContent(DuplicateVideosIconHolder.getIcon(),
                new CardListBuilderWrapper(app.resultCardListBuilder(activity), DuplicateVideosFeature.INSTANCE), DuplicateVideosPlacements.RESULT);
        fragment.setDetailsNavigation(getNavigator());
    }

    @Override
    public UrlCheckerUseCase getResultUseCase() {
        return new DuplicateVideosResultPageResult(deletedFilesRepository(), new DuplicateVideosResultTextProvider(activity),
                new ScanSessionStore(activity, new TimeSource2()));
    }

    @Override
    public ResultDetailsUseCase getResultDetailsUseCase() {
        return new DuplicateVideosResultDetailsUseCase(new DuplicateVideosResultDetailsTextProvider(activity), deletedFilesRepository());
    }
}
