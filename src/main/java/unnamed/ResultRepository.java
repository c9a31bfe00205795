package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspend-style calls: one refreshes, the other returns a Flow2 of AppProgress.
 */
public interface ResultRepository {

    Object refresh(Continuation<? super Unit> $completion);

    Object loadResult(Continuation<? super Flow2<AppProgress>> $completion);
}
