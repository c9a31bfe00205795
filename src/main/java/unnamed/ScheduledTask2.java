package unnamed;

import javax.inject.Inject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduledTask2 implements SuspendTask {
    public final WorkCanceller scheduler;

    @Inject
    public ScheduledTask2(WorkCanceller scheduler) {
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        this.scheduler = scheduler;
    }

    @Override
    public Object execute(Continuation<? super Unit> continuation) {
        this.scheduler.cancelRetentionWork();
        return Unit.INSTANCE;
    }
}
