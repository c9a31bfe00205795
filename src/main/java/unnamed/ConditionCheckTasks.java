/*
 * Groups three injected maintenance condition checks, for notifications, Wi-Fi connection and
 * charging, and hands them out together as one list of MaintenanceTask.
 */
package unnamed;

import com.velvitra.msuite.workers.maintenance.tasks.IsChargingCheckTask;
import com.velvitra.msuite.workers.maintenance.tasks.WifiConnectionCheckTask;

import java.util.List;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class ConditionCheckTasks {
    public final IsChargingCheckTask isChargingCheckTask;

    public final NotificationCheckTask notificationCheckTask;

    public final WifiConnectionCheckTask wifiConnectionCheckTask;

    @Inject
    public ConditionCheckTasks(IsChargingCheckTask isChargingCheckTask, NotificationCheckTask notificationCheckTask, WifiConnectionCheckTask wifiConnectionCheckTask) {
        // Each dependency is null-checked first, so a missing one fails construction with its
        // parameter name instead of failing later in getTasks.
        Intrinsics.checkNotNullParameter(isChargingCheckTask, "isChargingCheckTask");
        Intrinsics.checkNotNullParameter(notificationCheckTask, "notificationCheckTask");
        Intrinsics.checkNotNullParameter(wifiConnectionCheckTask, "wifiConnectionCheckTask");
        this.isChargingCheckTask = isChargingCheckTask;
        this.notificationCheckTask = notificationCheckTask;
        this.wifiConnectionCheckTask = wifiConnectionCheckTask;
    }

    /**
     * Builds a new list on each call in a fixed order: notification check first, then Wi-Fi, then
     * charging. Code that runs the list in turn sees that order, so reordering the array changes
     * which check runs first.
     */
    public final List<MaintenanceTask> getTasks() {
        return kotlin.collections.CollectionsKt.listOf(new MaintenanceTask[]{this.notificationCheckTask, this.wifiConnectionCheckTask, this.isChargingCheckTask});
    }
}
