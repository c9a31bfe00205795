/*
 * Answers the cleanup-size query by passing the coroutine continuation to the injected suspend
 * provider, so the Long total of size cleaned, or a suspension marker, comes straight from it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class CleanupSizeCheckerImpl implements CleanupSizeChecker {

    public final SuspendLongProvider cleanupCheck;

    public CleanupSizeCheckerImpl(SuspendLongProvider cleanupCheckSizeCleaned) {
        Intrinsics.checkNotNullParameter(cleanupCheckSizeCleaned, "cleanupCheckSizeCleaned");
        this.cleanupCheck = cleanupCheckSizeCleaned;
    }

    @Override
    public Object getCleanupSize(Continuation<? super Long> continuation) {
        return this.cleanupCheck.getTotalSizeCleaned(continuation);
    }
}
