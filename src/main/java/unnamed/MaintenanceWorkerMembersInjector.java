/*
 * Assigns a logger and a list of maintenance tasks straight into a MaintenanceWorker's fields,
 * storing the given list reference itself without checks.
 */
package unnamed;

import com.velvitra.core.tracking.VelviTraLogger;
import com.velvitra.msuite.workers.maintenance.MaintenanceWorker;

import java.util.List;

public final class MaintenanceWorkerMembersInjector {
  public static void injectLogger(MaintenanceWorker instance, VelviTraLogger logger) {
    instance.logger = logger;
  }

  public static void injectTasks(MaintenanceWorker instance, List<MaintenanceTask> tasks) {
    instance.taskList = tasks;
  }
}
