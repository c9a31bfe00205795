package unnamed;

/**
 * Scheduler config for AppManagerFeature using the service locator's values.
 */
public final class DefaultSchedulerConfig2 extends SchedulerConfig {
    public DefaultSchedulerConfig2() {
        super(AppManagerFeature.INSTANCE, ServiceLocator.getScheduler(), ServiceLocator.getConfiguration());
    }
}
