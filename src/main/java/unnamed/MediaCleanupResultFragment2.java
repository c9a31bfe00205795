/*
 * Result screen for a media cleanup, using the same result icon in both header variants. When
 * nothing was found it shows an empty header titled with the no-files string. Otherwise it shows a
 * header with the cleanup's total size, the cleared-type subtitle and a formatted cleared count.
 * createPresenter wraps the parent's presenter in a MediaCleanupResultPresenter, together with the
 * cache-update object taken from the app's MediaCleanupComponent, and stores it.
 */
package unnamed;

import android.content.Context;

import com.velvitra.coreflowmvp.model.MediaCleanupItem;
import com.velvitra.mediacleanup.R;
import com.velvitra.mediacleanup.cache.domain.WhatsAppCacheUpdate;
import com.velvitra.mediacleanup.common.views.result.MediaCleanupResultPresenter;
import com.velvitra.ui.customviews.CleanupResultHeader;
import com.velvitra.ui.customviews.CleanupResultHeaderEmpty;

public final class MediaCleanupResultFragment2 extends MediaCleanupResultFragment {
   @Override
   public void showEmptyResult(CleanupCollection<MediaCleanupItem> cleanupResult) {
      Context context = this.requireContext();
      CleanupResultHeaderEmpty header = new CleanupResultHeaderEmpty(context, null, 2, null);
      header.setIcon(R.drawable.ic_whatsapp_result);
      String title = this.getString(R.string.media_cleanup_result_no_files);
      header.setTitle(title);
      this.showResultHeader(header, null, null, true);
   }

   @Override
   public void onCleanupResult(CleanupCollection<MediaCleanupItem> cleanupResult) {
      this.showCleanupResult(cleanupResult);
   }

   @Override
   public ResultPresenter<MediaCleanupItem> createPresenter() {
      Context context = this.requireContext();
      // The object from ComponentProvider.from must implement MediaCleanupComponent, or the cast
      // throws ClassCastException.
      WhatsAppCacheUpdate cacheClean = ((MediaCleanupComponent) ComponentProvider.from(context)).getWhatsAppCacheUpdate();
      MediaCleanupResultPresenter presenter = new MediaCleanupResultPresenter(super.createPresenter(), cacheClean);
      this.setPresenter(presenter);

      // The result comes back through getPresenter, so callers get whatever setPresenter stored
      // rather than the local variable.
      return this.getPresenter();
   }

   @Override
   public Integer getResultId() {
      return 195;
   }

   @Override
   public void showCleanupResult(CleanupCollection<MediaCleanupItem> cleanupResult) {
      // The cast reaches getTotalSize2; any other CleanupCollection type passed here throws
      // ClassCastException.
      MediaCleanupData cleanup = (MediaCleanupData) cleanupResult;
      Context context = this.requireContext();
      CleanupResultHeader headerView = new CleanupResultHeader(context, null, this, 2, null);
      headerView.setIcon(R.drawable.ic_whatsapp_result);
      headerView.setTitle(cleanup.getTotalSize2().toString());
      int clearedTypeRes = R.string.media_cleanup_result_cleared_type;
      String subtitle = this.getString(clearedTypeRes);
      headerView.setSubtitle(subtitle);
      headerView.setDescButtonDetails(this.formatClearedCount(cleanup));

      // The size and subtitle are passed again as plain text beside the header view, with false
      // here where the empty case passes true.
      this.showResultHeader(headerView, cleanup.getTotalSize2().toString(), this.getString(clearedTypeRes), false);
   }
}
