package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import com.velvitra.coreflowmvp.model.MediaCleanupItem;
import com.velvitra.coreflowmvp.tasks.CleanupScan;
import com.velvitra.coremedia.utils.DuplicateMediaScanner;
import com.velvitra.mediacleanup.R;
import com.velvitra.mediacleanup.duplicates.task.DuplicatesCleanupScan;

/**
 * The duplicate photos' graph: the media cleanup's, over the scan of the media store's photos for
 * copies.
 */
final class DuplicatePhotosComponentImpl extends MediaCleanupComponentImpl implements DuplicatePhotosComponent {

    DuplicatePhotosComponentImpl(AppComponentImpl app, AppCompatActivity activity) {
        super(app, activity, DuplicatedPhotosFeature.INSTANCE, R.string.feature_title_duplicate_photos, R.drawable.ic_home_tools_duplicate_photos,
                R.string.duplicate_photos_permission_description, R.string.duplicate_photos_permission_storage_desc,
                R.drawable.ic_duplicated_photos_result, app.getDuplicatesPhotosCacheUpdate());
    }

    @Override
    public CleanupScan<MediaCleanupItem> scan() {
        return new DuplicatesCleanupScan(new DuplicateMediaScanner(app.getMediaRepository()),
                new DuplicatePhotosConfig(app.remoteConfigRepositoryProvider.get()), 8000L, new Clock());
    }
}
