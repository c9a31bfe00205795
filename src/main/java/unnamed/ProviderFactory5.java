package unnamed;

import dagger.internal.Factory;
import kotlin.jvm.internal.Intrinsics;

public final class ProviderFactory5 implements Factory<Scheduler> {
    public final SchedulerModule module;

    public ProviderFactory5(SchedulerModule module) {
        this.module = module;
    }

    public static ProviderFactory5 create(SchedulerModule module) {
        return new ProviderFactory5(module);
    }

    public static Scheduler provideValue(SchedulerModule instance) {
        return (Scheduler) Intrinsics.checkNotNull(instance.provideComputeScheduler(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Scheduler get() {
        return provideValue(this.module);
    }
}
