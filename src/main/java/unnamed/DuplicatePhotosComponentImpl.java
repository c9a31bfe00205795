package unnamed;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.velvitra.contracts.permission.domain.models.Permission;
import com.velvitra.core.permissionV2.controller.DomainPermissionRequestImpl;
import com.velvitra.core.permissionV2.domain.RequestPermissionUseCase;
import com.velvitra.coreflowmvp.CleanupFlowViewModel;
import com.velvitra.coreflowmvp.model.MediaCleanupItem;
import com.velvitra.coreflowmvp.tasks.CleanupScan;
import com.velvitra.coreflowmvp.tasks.CleanupTask;
import com.velvitra.coremedia.utils.DuplicateMediaScanner;
import com.velvitra.coreflowmvvm.permission.ui.PermissionFragment;
import com.velvitra.coreflowmvvm.result.ui.ResultPageFragment;
import com.velvitra.ui.cardlist.CardListBuilderWrapper;
import com.velvitra.mediacleanup.R;
import com.velvitra.mediacleanup.duplicates.task.DuplicatesCleanupScan;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The duplicate photos' graph, on top of the application graph and the screen's activity, whose
 * flow goes on to the scan once the permission screen has what it asked for.
 */
final class DuplicatePhotosComponentImpl implements DuplicatePhotosComponent {

    final AppComponentImpl app;

    final AppCompatActivity activity;

    DuplicatePhotosComponentImpl(AppComponentImpl app, AppCompatActivity activity) {
        this.app = app;
        this.activity = activity;
    }

    @Override
    public boolean hasPermissions() {
        return app.getPermissionStatusUseCase().hasAllPermissions(DuplicatedPhotosFeature.INSTANCE.getRequiredPermissions());
    }

    @Override
    public CleanupScan<MediaCleanupItem> scan() {
        return new DuplicatesCleanupScan(new DuplicateMediaScanner(app.getMediaRepository()),
                new DuplicatePhotosConfig(app.remoteConfigRepositoryProvider.get()), 8000L, new Clock());
    }

    @Override
    public CleanupTask<MediaCleanupItem> cleanupTask() {
        return new MediaCleanupTask(DuplicatedPhotosFeature.INSTANCE, new FileCleaner(activity.getApplicationContext()));
    }

    // The permission screen: storage.
    @Override
    public void inject(PermissionFragment fragment) {
        Map<Permission, PermissionItemResources> descriptions = new LinkedHashMap<>();
        descriptions.put(Permission.ApiDependant.Storage.INSTANCE,
                new PermissionItemResources(R.string.storage_permission, R.string.duplicate_photos_permission_storage_desc));
        fragment.pageModel = new PermissionPageModel(DuplicatedPhotosFeature.INSTANCE.getRequiredPermissions(),
                new PermissionHeader(R.string.feature_title_duplicate_photos, R.drawable.ic_home_tools_duplicate_photos,
                        R.string.duplicate_photos_permission_description, R.string.requestpermissions_allow, R.string.requestpermissions_deny),
                descriptions);
        fragment.getPermissionStatus = app.getPermissionStatusUseCase();
        fragment.requestPermission = new RequestPermissionUseCase(new DomainPermissionRequestImpl(activity), app.getPermissionStatusUseCase());
        fragment.navigator = (ActivityCloser) activity;
    }

    @Override
    public void inject(ResultPageFragment fragment) {
        fragment.service = new Service2(new ResultPageResources(R.drawable.ic_duplicated_photos_result),
                new CardListBuilderWrapper(app.resultCardListBuilder(activity), DuplicatedPhotosFeature.INSTANCE), null);
    }

    // What the cleaning freed, from the flow's cleanup result.
    @Override
    @SuppressWarnings("unchecked")
    public UrlCheckerUseCase getResultUseCase() {
        CleanupFlowViewModel<MediaCleanupItem> flow = new ViewModelProvider(activity).get(CleanupFlowViewModel.class);
        return new MediaCleanupResultPageResult(activity, DuplicatedPhotosFeature.INSTANCE, flow,
                new ScanSessionStore(activity, new TimeSource2()), app.getDuplicatesPhotosCacheUpdate());
    }

    @Override
    public ResultDetailsUseCase getResultDetailsUseCase() {
        return null;
    }
}
