/*
 * Dagger provision of the MaintenanceTask list from MaintenanceTaskModule, which throws if the
 * module returns null.
 */
package unnamed;

import java.util.List;
import dagger.internal.Preconditions;

public final class ListFactory {
  public static List<MaintenanceTask> provide(ConditionCheckTasks checkTasks) {
    return Preconditions.checkNotNullFromProvides(MaintenanceTaskModule.INSTANCE.provideTasks(checkTasks));
  }
}
