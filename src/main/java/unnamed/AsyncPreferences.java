package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Both methods take a continuation and return Object, the shape of Kotlin suspend functions seen
 * from Java.
 */
public interface AsyncPreferences
{
    Object isEnabled(final Continuation<? super Boolean> continuation);
    
    Object runCleanup(final Continuation<? super Unit> continuation);
}
