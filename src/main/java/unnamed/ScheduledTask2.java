package unnamed;

import javax.inject.Inject;

public final class ScheduledTask2 implements SuspendTask {
    public final WorkCanceller scheduler;

    @Inject
    public ScheduledTask2(WorkCanceller scheduler2) {
        Intrinsics.checkNotNullParameter(scheduler2, "scheduler");
        this.scheduler = scheduler2;
    }

    @Override
    public Object execute(Continuation2<? super Unit2> continuation) {
        this.scheduler.cancelRetentionWork();
        return Unit2.INSTANCE;
    }
}
