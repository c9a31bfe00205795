package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Both methods take a continuation and return Object instead of a result.
 */
public interface AntiPhishingDataCleaner {
   Object clearAllData(Continuation<? super Unit> continuation);

   Object clearExpiredData(Continuation<? super Unit> continuation);
}
