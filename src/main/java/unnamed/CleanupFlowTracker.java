/*
 * Defines callbacks for a cleanup flow's lifecycle, typed by the CleanupItem subtype I. They cover
 * scan start, result, finish and cancel, then clean start, success, finish, retry and cancel, plus
 * result-page, funnel and upgrade-shortcut events. The nested DefaultCleanupFlowListener supplies
 * static default bodies for eight of the twelve callbacks, each taking the tracker as its first
 * argument. Only the upgrade-shortcut default does any work, logging an event; the rest only
 * reject null arguments or do nothing.
 */
package unnamed;

import com.velvitra.analytics.bi.BiEvent;
import com.velvitra.coreflowmvp.bi.BiExecutionType;
import com.velvitra.coreflowmvp.data.CleanupItem;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public interface CleanupFlowTracker<I extends CleanupItem> {

    void onScanStarted();

    void onScanResult(CleanupCollection<I> cleanupCollection);

    void onScanFinished();

    void onScanCancelled();

    void onCleanStarted();

    void onCleanSuccess(CleanupCollection<I> cleanupCollection);

    void onCleanFinished(CleanupCollection<I> cleanupCollection, List<? extends I> scannedItems);

    void onCleanRetry();

    void onCleanCancelled();

    void onResultPageShown();

    void onFunnelResult(String funnelId, CleanupCollection<I> cleanupCollection, BiExecutionType biExecutionType);

    void onUpgradeShortcutClick(BiLogger biLogger);

    public final class DefaultCleanupFlowListener {
        /**
         * The tracker argument is not used, and the event is logged with null as its second
         * argument.
         */
        public static <I extends CleanupItem> void onUpgradeShortcutClick(CleanupFlowTracker<I> cleanupFlowListener, BiLogger biLogger) {
            Intrinsics.checkNotNullParameter(biLogger, "biLogger");
            biLogger.logEvent(BiEvent.RESULT_PAGE__CLICK_UPGRADE_SHORTCUT, null);
        }

        /**
         * Throws through Kotlin's null check if any argument is null, and otherwise does nothing.
         */
        public static <I extends CleanupItem> void onFunnelResult(CleanupFlowTracker<I> cleanupFlowListener, String funnelId, CleanupCollection<I> result, BiExecutionType executionType) {
            Intrinsics.checkNotNullParameter(funnelId, "funnelId");
            Intrinsics.checkNotNullParameter(result, "result");
            Intrinsics.checkNotNullParameter(executionType, "executionType");
        }

        public static <I extends CleanupItem> void onScanResult(CleanupFlowTracker<I> cleanupFlowListener, CleanupCollection<I> scanResult) {
            Intrinsics.checkNotNullParameter(scanResult, "scanResult");
        }

        /**
         * Empty default, so clean start has no effect unless an implementation overrides it.
         */
        public static <I extends CleanupItem> void onCleanStarted(CleanupFlowTracker<I> cleanupFlowListener) {
        }

        public static <I extends CleanupItem> void onScanFinished(CleanupFlowTracker<I> cleanupFlowListener) {
        }

        public static <I extends CleanupItem> void onScanStarted(CleanupFlowTracker<I> cleanupFlowListener) {
        }

        public static <I extends CleanupItem> void onCleanFinished(CleanupFlowTracker<I> cleanupFlowListener, CleanupCollection<I> cleanResult, List<? extends I> scannedItems) {
            Intrinsics.checkNotNullParameter(cleanResult, "cleanResult");
            Intrinsics.checkNotNullParameter(scannedItems, "scannedItems");
        }

        public static <I extends CleanupItem> void onCleanSuccess(CleanupFlowTracker<I> cleanupFlowListener, CleanupCollection<I> cleanResult) {
        }
    }
}
