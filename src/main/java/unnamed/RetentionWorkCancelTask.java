/*
 * Suspend task that cancels retention work through the injected canceller.
 */
package unnamed;

import javax.inject.Inject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class RetentionWorkCancelTask implements SuspendTask {
    public final WorkCanceller scheduler;

    @Inject
    public RetentionWorkCancelTask(WorkCanceller scheduler) {
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        this.scheduler = scheduler;
    }

    @Override
    public Object execute(Continuation<? super Unit> continuation) {
        // The cancel call is made directly, so execute never returns the suspension marker and
        // completes with Unit on the first call.
        this.scheduler.cancelRetentionWork();
        return Unit.INSTANCE;
    }
}
