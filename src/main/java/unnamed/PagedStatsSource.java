package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PagedStatsSource {
    Object getTotalCount(Continuation<? super Integer> continuation);

    Object refresh(Continuation<? super Unit> continuation);

    Object getPendingCount(Continuation<? super Integer> continuation);

    Object getCompletedCount(Continuation<? super Integer> continuation);
}
