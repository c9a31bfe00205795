/*
 * Scheduler configuration for the app manager feature, using the scheduler and configuration taken
 * from ServiceLocator at construction.
 */
package unnamed;

public final class AppManagerSchedulerConfig extends SchedulerConfig {
    public AppManagerSchedulerConfig() {
        super(AppManagerFeature.INSTANCE, ServiceLocator.getScheduler(), ServiceLocator.getConfiguration());
    }
}
