package unnamed;

import java.util.List;

public final class ListFactory implements Factory<List<MaintenanceTask>> {
  public static List<MaintenanceTask> provide(ConditionCheckTasks checkTasks) {
    // Rejects a null task list from MaintenanceTaskModule before returning it.
    return Preconditions4.checkNotNullFromProvides(MaintenanceTaskModule.INSTANCE.provideTasks(checkTasks));
  }
}
