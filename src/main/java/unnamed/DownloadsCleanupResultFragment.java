/*
 * Downloads variant of the media cleanup result screen. createPresenter builds the parent's
 * presenter first, wraps it in a MediaCleanupResultPresenter together with a DownloadsCacheUpdate
 * taken from the application component, stores it with setPresenter and returns it. updateCards
 * shows an empty-state header with the downloads icon and a no-files title. showResult shows a
 * header with the total cleared size, a subtitle and the cleared count.
 */
package unnamed;

import android.content.Context;

import com.velvitra.coreflowmvp.model.MediaCleanupItem;
import com.velvitra.mediacleanup.R;
import com.velvitra.mediacleanup.cache.domain.DownloadsCacheUpdate;
import com.velvitra.mediacleanup.common.views.result.MediaCleanupResultPresenter;
import com.velvitra.ui.customviews.CleanupResultHeader;
import com.velvitra.ui.customviews.CleanupResultHeaderEmpty;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadsCleanupResultFragment extends MediaCleanupResultFragment {

    @Override
    public MediaCleanupResultPresenter createPresenter() {
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // The application component must implement CacheUpdateProvider; otherwise this cast throws
        // ClassCastException.
        DownloadsCacheUpdate downloadsCacheUpdate = ((CacheUpdateProvider) ComponentExtensionsKt.getApplicationComponent(context)).getDownloadsCacheUpdate();
        setPresenter(new MediaCleanupResultPresenter(super.createPresenter(), downloadsCacheUpdate));
        return getPresenter();
    }

    @Override
    public void updateCards(CleanupCollection<MediaCleanupItem> cleanupResult) {
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        CleanupResultHeaderEmpty cleanupResultHeaderEmpty = new CleanupResultHeaderEmpty(context, null, 2, null);
        cleanupResultHeaderEmpty.setIcon(R.drawable.ic_downloads_result);
        String string = getString(R.string.media_cleanup_result_no_files);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.media_cleanup_result_no_files)");
        cleanupResultHeaderEmpty.setTitle(string);
        // The empty header is added with null texts and true as the last flag; showResult passes
        // its size and subtitle texts and false.
        addHeader(cleanupResultHeaderEmpty, null, null, true);
    }

    @Override
    public void showResult(CleanupCollection<MediaCleanupItem> cleanupResult) {
        Intrinsics.checkNotNullParameter(cleanupResult, "cleanupResult");
        // Only a MediaCleanupData works here; any other CleanupCollection fails this cast with
        // ClassCastException.
        MediaCleanupData mediaCleanupData = (MediaCleanupData) cleanupResult;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        CleanupResultHeader cleanupResultHeader = new CleanupResultHeader(context, null, this, 2, null);
        cleanupResultHeader.setIcon(R.drawable.ic_downloads_result);
        // The toString of getTotalSize supplies the title, and the same text is passed again to
        // addHeader below.
        cleanupResultHeader.setTitle(mediaCleanupData.getTotalSize().toString());
        String string = getString(R.string.media_cleanup_result_cleared_type);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.media…anup_result_cleared_type)");
        cleanupResultHeader.setSubtitle(string);
        cleanupResultHeader.setDescButtonDetails(formatClearedCount(mediaCleanupData));
        addHeader(cleanupResultHeader, mediaCleanupData.getTotalSize().toString(), getString(R.string.media_cleanup_result_cleared_type), false);
    }
}
