package unnamed;

import com.google.android.exoplayer2.scheduler.Requirements;

/**
 * Schedules work to run when Requirements are met.
 */
public interface RequirementsScheduler {
    Requirements filterRequirements(Requirements requirements);

    boolean cancel();

    boolean schedule(
            Requirements requirements, String serviceAction, String servicePackage);
}
