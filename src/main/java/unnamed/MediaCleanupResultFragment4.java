/*
 * Result screen for one media cleanup category. createPresenter wraps the base presenter in a
 * MediaCleanupResultPresenter that also gets a FacebookCacheUpdate from the application component.
 * showCleanupResult, which clearCards also calls, builds a header with the total size, a cleared
 * label and a cleared-count detail. updateCards builds an empty header with a no-files message.
 * Both end in showResultHeader, which gets false for the filled header and true for the empty one.
 */
package unnamed;

import android.content.Context;

import com.velvitra.coreflowmvp.model.MediaCleanupItem;
import com.velvitra.mediacleanup.R;
import com.velvitra.mediacleanup.cache.domain.FacebookCacheUpdate;
import com.velvitra.mediacleanup.common.views.result.MediaCleanupResultPresenter;
import com.velvitra.ui.customviews.CleanupResultHeader;
import com.velvitra.ui.customviews.CleanupResultHeaderEmpty;

public final class MediaCleanupResultFragment4 extends MediaCleanupResultFragment
{
    @Override
    public void clearCards(final CleanupCollection<MediaCleanupItem> cleanupCollection) {
        this.showCleanupResult(cleanupCollection);
    }
    
    @Override
    public CleanupPresenter<MediaCleanupItem> createPresenter() {
        final Context requireContext = this.requireContext();
        // The application component must implement MediaCleanupComponent, or this cast throws.
        final FacebookCacheUpdate facebookCacheUpdate = ((MediaCleanupComponent)ComponentExtensionsKt.getApplicationComponent2(requireContext)).getFacebookCacheUpdate();
        this.setPresenter(new MediaCleanupResultPresenter(super.createPresenter(), facebookCacheUpdate));
        return this.getPresenter();
    }
    
    @Override
    public Integer getMinFrame() {
        return 195;
    }
    
    @Override
    public void showCleanupResult(final CleanupCollection<MediaCleanupItem> cleanupCollection) {
        // Callers must pass a MediaCleanupData; any other CleanupCollection throws
        // ClassCastException here.
        final MediaCleanupData mediaCleanupData = (MediaCleanupData)cleanupCollection;
        final Context requireContext = this.requireContext();
        final CleanupResultHeader cleanupResultHeader = new CleanupResultHeader(requireContext, null, this, 2, null);
        cleanupResultHeader.setIcon(R.drawable.ic_messenger_result);
        cleanupResultHeader.setTitle(mediaCleanupData.getTotalSize2().toString());
        final int media_cleanup_result_cleared_type = R.string.media_cleanup_result_cleared_type;
        String subtitle = this.getString(media_cleanup_result_cleared_type);
        cleanupResultHeader.setSubtitle(subtitle);
        cleanupResultHeader.setDescButtonDetails(this.formatClearedCount(mediaCleanupData));
        // The size text and cleared label are read again and passed next to the header, so
        // showResultHeader gets the same title and subtitle the header already holds.
        final String title = mediaCleanupData.getTotalSize2().toString();
        subtitle = this.getString(media_cleanup_result_cleared_type);
        this.showResultHeader(cleanupResultHeader, title, subtitle, false);
    }
    
    @Override
    public void updateCards(final CleanupCollection<MediaCleanupItem> cleanupCollection) {
        final Context requireContext = this.requireContext();
        final CleanupResultHeaderEmpty cleanupResultHeaderEmpty = new CleanupResultHeaderEmpty(requireContext, null, 2, null);
        cleanupResultHeaderEmpty.setIcon(R.drawable.ic_messenger_result);
        final String string = this.getString(R.string.media_cleanup_result_no_files);
        cleanupResultHeaderEmpty.setTitle(string);
        // No title or subtitle go with the empty header, and the flag is true here, where
        // showCleanupResult passes false.
        this.showResultHeader(cleanupResultHeaderEmpty, null, null, true);
    }
}
