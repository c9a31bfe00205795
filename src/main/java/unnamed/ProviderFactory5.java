package unnamed;

public final class ProviderFactory5 implements DaggerFactory<Scheduler> {
    public final SchedulerModule module;

    public ProviderFactory5(SchedulerModule module) {
        this.module = module;
    }

    public static ProviderFactory5 create(SchedulerModule module) {
        return new ProviderFactory5(module);
    }

    public static Scheduler provideValue(SchedulerModule instance) {
        return (Scheduler) NullChecks.checkNotNull(instance.provideComputeScheduler(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Scheduler get() {
        return provideValue(this.module);
    }
}
