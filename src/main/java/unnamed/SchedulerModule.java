/*
 * Supplies three named singleton Scheduler instances: compute, io and main.
 */
package unnamed;

import javax.inject.Named;
import javax.inject.Singleton;

public class SchedulerModule {
    @Named("compute")
    @Singleton
    public Scheduler provideComputeScheduler() {
        return RxSchedulers.getWrappedComputation();
    }

    @Named("io")
    @Singleton
    public Scheduler provideIoScheduler() {
        // The scheduler named io comes from getWrappedSingleThread, not from a separate I/O
        // source.
        return RxSchedulers.getWrappedSingleThread();
    }

    @Named("main")
    @Singleton
    public Scheduler provideMainScheduler() {
        return MainSchedulers.mainThread();
    }
}
