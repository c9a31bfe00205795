/*
 * Cancels background work in WorkManager by tag. cancelRetentionWork cancels the install-tracker
 * work first and then the retention worker tag, so it covers both. cancelInstallTrackerWork
 * cancels only the install-tracker tag.
 */
package unnamed;

import androidx.work.WorkManager;

import javax.inject.Inject;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WorkCanceller {

    public static final Companion Companion = new Companion(null);

    public final WorkManager workManager;

    @Inject
    public WorkCanceller(
            WorkManager workManager
    ) {

        Intrinsics.checkNotNullParameter(workManager, "workManager");
        this.workManager = workManager;
    }

    public final void cancelRetentionWork() {
        cancelInstallTrackerWork();
        workManager.cancelAllWorkByTag("core-analytics-marketing-retention-worker");
    }

    public final void cancelInstallTrackerWork() {
        workManager.cancelAllWorkByTag("install-tracker-worker");
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Ignores the marker argument and delegates to the no-argument constructor; Companion
         * holds no state.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
