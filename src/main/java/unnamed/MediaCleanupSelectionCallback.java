/*
 * Analytics callback for media cleanup that passes selections to CleanupAnalyticsTracker. A
 * stop-now selection goes to trackCleanupEvent with the stop-now event, and a delete selection
 * goes to trackCleanupResult with the delete event. Each call passes the stored context and both
 * lists.
 */
package unnamed;

import android.content.Context;

import com.velvitra.analytics.bi.BiEvent;
import com.velvitra.coreflowmvp.model.MediaCleanupItem;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MediaCleanupSelectionCallback extends CleanupAnalyticsTracker<MediaCleanupItem> {
    public final Context context;
    public BiEvent deleteSelectedFilesEvent;
    public BiEvent stopNowEvent;

    /**
     * The stop-now event comes before the delete event here, the reverse of the field order, so
     * swapping the arguments would log each action under the other event.
     */
    public MediaCleanupSelectionCallback(Context context, BiEvent biEventClickStopNow, BiEvent biEventDeleteSelectedFiles) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(biEventClickStopNow, "biEventClickStopNow");
        Intrinsics.checkNotNullParameter(biEventDeleteSelectedFiles, "biEventDeleteSelectedFiles");
        this.context = context;
        this.stopNowEvent = biEventClickStopNow;
        this.deleteSelectedFilesEvent = biEventDeleteSelectedFiles;
    }

    @Override
    public void onStopNowSelection(List<? extends MediaCleanupItem> unmarked, List<? extends MediaCleanupItem> marked) {
        Intrinsics.checkNotNullParameter(unmarked, "unmarked");
        Intrinsics.checkNotNullParameter(marked, "marcked");
        super.trackCleanupEvent(this.context, this.stopNowEvent, unmarked, marked);
    }

    @Override
    public void onDeleteSelection(List<? extends MediaCleanupItem> unmarked, List<? extends MediaCleanupItem> marked) {
        Intrinsics.checkNotNullParameter(unmarked, "unmarked");
        Intrinsics.checkNotNullParameter(marked, "marcked");
        super.trackCleanupResult(this.context, this.deleteSelectedFilesEvent, unmarked, marked);
    }
}
