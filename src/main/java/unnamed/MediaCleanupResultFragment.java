/*
 * Base result screen for media cleanup that adds a header card for either an empty result or a
 * cleared result. On attach, the hosting context is registered as the flow listener. The presenter
 * must be set before the view is created, because onViewCreated updates its cache.
 * showCleanupResult reads the total size and the item count from the result, which must be a
 * MediaCleanupData.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.velvitra.coreflowmvp.model.MediaCleanupItem;
import com.velvitra.coreflowmvp.views.result.ResultFragment;
import com.velvitra.mediacleanup.R;
import com.velvitra.mediacleanup.common.views.result.MediaCleanupResultPresenter;
import com.velvitra.ui.customviews.CleanupResultHeader;
import com.velvitra.ui.customviews.CleanupResultHeaderEmpty;
import kotlin.jvm.internal.Intrinsics;

public abstract class MediaCleanupResultFragment extends ResultFragment<MediaCleanupItem> {
    public MediaCleanupResultPresenter mediaCleanupPresenter;

    /**
     * getQuantityString picks the plural form from itemsCount and also formats that count into the
     * text, so 1 item and 5 items can get different wording.
     */
    public final String formatClearedCount(MediaCleanupData dataResult) {
        Intrinsics.checkNotNullParameter(dataResult, "mediaResult");
        String quantityString = requireContext().getResources().getQuantityString(R.plurals.media_cleanup_result_cleared_count, dataResult.getItemsCount(), Integer.valueOf(dataResult.getItemsCount()));
        Intrinsics.checkNotNullExpressionValue(quantityString, "requireContext().resourc…, mediaResult.itemsCount)");
        return quantityString;
    }

    /**
     * Acts as a late-initialised property: reading it before setPresenter throws
     * UninitializedPropertyAccessException. The return after the throw is never reached.
     */
    public final MediaCleanupResultPresenter getPresenter() {
        MediaCleanupResultPresenter mediaCleanupResultPresenter = this.mediaCleanupPresenter;
        if (mediaCleanupResultPresenter != null) {
            return mediaCleanupResultPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mediaCleanupResultPresenter");
        return null;
    }

    public final void setPresenter(MediaCleanupResultPresenter mediaCleanupResultPresenter) {
        Intrinsics.checkNotNullParameter(mediaCleanupResultPresenter, "<set-?>");
        this.mediaCleanupPresenter = mediaCleanupResultPresenter;
    }

    @Override
    public void updateCards(CleanupCollection<MediaCleanupItem> result) {
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        CleanupResultHeaderEmpty cleanupResultHeaderEmpty = new CleanupResultHeaderEmpty(context, null, 2, null);
        cleanupResultHeaderEmpty.setIcon(R.drawable.ic_whatsapp_result);
        String string = getString(R.string.media_cleanup_result_no_files);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.media_cleanup_result_no_files)");
        cleanupResultHeaderEmpty.setTitle(string);
        // Passes null for both texts and true as the last flag. showCleanupResult instead passes
        // the size text, the type text and false.
        addHeader(cleanupResultHeaderEmpty, null, null, true);
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The host context must implement MediaCleanupHost, or attaching throws
        // ClassCastException.
        setFlowListener((MediaCleanupHost) context);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Runs after super.onViewCreated. getPresenter throws here if no presenter was set.
        getPresenter().updateCache();
    }

    @Override
    public void showCleanupResult(CleanupCollection<MediaCleanupItem> cleanupResult) {
        Intrinsics.checkNotNullParameter(cleanupResult, "cleanupResult");
        // Any CleanupCollection that is not a MediaCleanupData throws ClassCastException here.
        MediaCleanupData result = (MediaCleanupData) cleanupResult;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        CleanupResultHeader cleanupResultHeader = new CleanupResultHeader(context, null, this, 2, null);
        cleanupResultHeader.setIcon(R.drawable.ic_whatsapp_result);
        cleanupResultHeader.setTitle(result.getTotalSize2().toString());
        String string = getString(R.string.media_cleanup_result_cleared_type);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.media…anup_result_cleared_type)");
        cleanupResultHeader.setSubtitle(string);
        cleanupResultHeader.setDescButtonDetails(formatClearedCount(result));
        // The same size text and type string shown on the header are handed to addHeader again,
        // along with the header view.
        addHeader(cleanupResultHeader, result.getTotalSize2().toString(), getString(R.string.media_cleanup_result_cleared_type), false);
    }
}
