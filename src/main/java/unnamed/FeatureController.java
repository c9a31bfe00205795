package unnamed;

import com.velvitra.contracts.feature.FeatureState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspend-style feature toggle. Each call completes through its continuation, and getState reports
 * the current FeatureState.
 */
public interface FeatureController {
    Object disable(Continuation<? super Unit> continuation);

    Object enable(Continuation<? super Unit> continuation);

    Object getState(Continuation<? super FeatureState> continuation);
}
