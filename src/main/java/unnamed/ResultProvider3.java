/*
 * Suspending call that takes scan info and completes with no result value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ResultProvider3 {

    Object fetchResult(ScanInfo scanInfo, Continuation<? super Unit> continuation);
}
