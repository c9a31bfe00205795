/*
 * Suspending handler that processes one FeatureSpec and completes through the given continuation.
 */
package unnamed;

import com.velvitra.contracts.feature.FeatureSpec;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface FeatureHandler {
    Object handle(FeatureSpec feature, Continuation<? super Unit> continuation);
}
