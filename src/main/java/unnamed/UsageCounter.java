package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Holds a usage count and a separate used flag.
 */
public interface UsageCounter {
    int getCount();

    boolean isUsed();

    Object loadUsed(Continuation<? super Boolean> continuation);

    Object setUsed(boolean used, Continuation<? super Unit> continuation);

    void setCount(int count);

    void reset();
}
