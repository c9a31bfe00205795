/*
 * Dagger factory for the compute Scheduler: get calls the module's provider on every request
 * through the static provideValue, with no caching here.
 */
package unnamed;

import dagger.internal.Factory;
import kotlin.jvm.internal.Intrinsics;

public final class ComputeSchedulerFactory implements Factory<Scheduler> {
    public final SchedulerModule module;

    public ComputeSchedulerFactory(SchedulerModule module) {
        this.module = module;
    }

    public static ComputeSchedulerFactory create(SchedulerModule module) {
        return new ComputeSchedulerFactory(module);
    }

    public static Scheduler provideValue(SchedulerModule instance) {
        // A null from the module throws here with this message instead of handing null to the
        // injection graph.
        return (Scheduler) Intrinsics.checkNotNull(instance.provideComputeScheduler(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Scheduler get() {
        return provideValue(this.module);
    }
}
