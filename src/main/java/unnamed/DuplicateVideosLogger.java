package unnamed;

import com.velvitra.analytics.bi.BiEvent;

import java.util.Map;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Logs user interaction with the duplicate videos feature.
 */
public final class DuplicateVideosLogger {
    public final BiLogger biLogger;

    @Inject
    public DuplicateVideosLogger(BiLogger biLogger) {
        Intrinsics.checkNotNullParameter(biLogger, "biLogger");
        this.biLogger = biLogger;
    }

    /**
     * Logs an event when user clicks to delete a selected amount of videos.
     */
    public final void logDeleteClick(int total, int deleted) {
        BiEvent biEvent = BiEvent.DUPLICATE_VIDEOS__CLICK_DELETE_VIDEOS;
        Map<String, Object> map;
        // Uses the same two pair keys as logConfirmDialogClick, for example total 10 and deleted
        // 3.
        map = kotlin.collections.MapsKt.mapOf(
                PairUtils.pairOf("total", total),
                PairUtils.pairOf("deleted", deleted)
        );
        biLogger.logEvent(biEvent, map);

    }

    /**
     * When user clicks confirm on dialog
     */
    public final void logConfirmDialogClick(int total, int deleted) {
        BiEvent biEvent = BiEvent.DUPLICATE_VIDEOS__CLICK_ON_CONFIRM_DIALOG;
        Map<String, Object> map;
        map = kotlin.collections.MapsKt.mapOf(
                PairUtils.pairOf("total", total),
                PairUtils.pairOf("deleted", deleted)
        );
        biLogger.logEvent(biEvent, map);
    }

    /**
     * Logs an event when the duplicate videos feature is opened.
     */
    public final void logOpen() {
        BiLogger biLogger = this.biLogger;
        BiEvent biEvent = BiEvent.DUPLICATE_VIDEOS__ON_OPEN;
        biLogger.logEvent(biEvent, null);
    }
}
