/*
 * Decides whether to surface an antivirus quick scan item, based on the stored time for the
 * "antivirus_quick" key in LaunchHistory. The result is either an AntivirusItem carrying a day
 * count or null.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class AntivirusQuickScanStatus implements AvailabilityRule {
    public final LaunchHistory launchHistory;

    @Inject
    public AntivirusQuickScanStatus(LaunchHistory launchHistory) {
        Intrinsics.checkNotNullParameter(launchHistory, "launchHistory");
        this.launchHistory = launchHistory;
    }

    @Override // unnamed.AvailabilityRule
    public Object getQuickScanStatus(Continuation<? super NotificationItem> continuation) {
        long launchTime;
        Long lastLaunchTime = this.launchHistory.getLastLaunchTime("antivirus_quick");
        if (lastLaunchTime != null) {
            launchTime = lastLaunchTime.longValue();
        } else {
            // A missing record counts as 0, which is below the threshold, so no item is returned.
            launchTime = 0;
        }
        String days = String.valueOf(TimeUnit.MILLISECONDS.toDays(launchTime));
        // Four days is 345,600,000 ms; a stored 432,000,000 passes and yields days "5", while
        // 300,000,000 returns null.
        if (launchTime >= TimeUnit.DAYS.toMillis(4)) {
            return new AntivirusItem(days);
        }
        return null;
    }
}
