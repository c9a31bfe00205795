package unnamed;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.velvitra.contracts.feature.FeatureContract;
import com.velvitra.contracts.feature.PermissionProvider;
import com.velvitra.contracts.permission.domain.models.Permission;
import com.velvitra.core.permissionV2.controller.DomainPermissionRequestImpl;
import com.velvitra.core.permissionV2.domain.RequestPermissionUseCase;
import com.velvitra.coreflowmvp.CleanupFlowViewModel;
import com.velvitra.coreflowmvp.model.MediaCleanupItem;
import com.velvitra.coreflowmvp.tasks.CleanupTask;
import com.velvitra.coreflowmvvm.permission.ui.PermissionFragment;
import com.velvitra.coreflowmvvm.result.ui.ResultPageFragment;
import com.velvitra.ui.cardlist.CardListBuilderWrapper;
import com.velvitra.mediacleanup.R;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A media cleanup's graph, on top of the application graph and the screen's activity: its
 * permission screen (storage), the deletion of the files picked, the result page with the space
 * freed, after which the feature's media counts are refreshed, and its details (the files deleted). The scan is the
 * feature's own.
 */
abstract class MediaCleanupComponentImpl implements MediaCleanupComponent {

    final AppComponentImpl app;

    final AppCompatActivity activity;

    private final FeatureContract feature;

    private final List<Permission> permissions;

    private final PermissionHeader header;

    private final int storageDescription;

    private final int resultIcon;

    private final CacheUpdate cacheUpdate;

    <F extends FeatureContract & PermissionProvider> MediaCleanupComponentImpl(AppComponentImpl app, AppCompatActivity activity,
            F feature, int title, int icon, int description, int storageDescription, int resultIcon, CacheUpdate cacheUpdate) {
        this.app = app;
        this.activity = activity;
        this.feature = feature;
        this.permissions = feature.getRequiredPermissions();
        this.header = new PermissionHeader(title, icon, description, R.string.requestpermissions_allow, R.string.requestpermissions_deny);
        this.storageDescription = storageDescription;
        this.resultIcon = resultIcon;
        this.cacheUpdate = cacheUpdate;
    }

    @Override
    public boolean hasPermissions() {
        return app.getPermissionStatusUseCase().hasAllPermissions(permissions);
    }

    @Override
    public CleanupTask<MediaCleanupItem> cleanupTask() {
        return new MediaCleanupTask(feature, new FileCleaner(activity.getApplicationContext()));
    }

    // The permission screen: storage.
    @Override
    public void inject(PermissionFragment fragment) {
        Map<Permission, PermissionItemResources> descriptions = new LinkedHashMap<>();
        descriptions.put(Permission.ApiDependant.Storage.INSTANCE,
                new PermissionItemResources(R.string.storage_permission, storageDescription));
        fragment.pageModel = new PermissionPageModel(permissions, header, descriptions);
        fragment.getPermissionStatus = app.getPermissionStatusUseCase();
        fragment.requestPermission = new RequestPermissionUseCase(new DomainPermissionRequestImpl(activity), app.getPermissionStatusUseCase());
        fragment.navigator = (ActivityCloser) activity;
    }

    @Override
    public void inject(ResultPageFragment fragment) {
        fragment.setDetailsNavigation((DetailsNavigation) activity);
        fragment.service = new ResultPageContent(new ResultPageResources(resultIcon),
                new CardListBuilderWrapper(app.resultCardListBuilder(activity), feature), null);
    }

    // What the cleaning freed, from the flow's cleanup result.
    @Override
    @SuppressWarnings("unchecked")
    public UrlCheckerUseCase getResultUseCase() {
        CleanupFlowViewModel<MediaCleanupItem> flow = new ViewModelProvider(activity).get(CleanupFlowViewModel.class);
        return new MediaCleanupResultPageResult(activity, feature, flow,
                new ScanSessionStore(activity, new TimeSource2()), cacheUpdate);
    }

    @Override
    @SuppressWarnings("unchecked")
    public ResultDetailsUseCase getResultDetailsUseCase() {
        return new MediaCleanupResultDetails(activity, new ViewModelProvider(activity).get(CleanupFlowViewModel.class), resultIcon);
    }
}
