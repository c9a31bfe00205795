package unnamed;

import com.velvitra.contracts.feature.Feature;
import kotlin.coroutines.Continuation;

/**
 * Each query reports its result through the given continuation.
 */
public interface FeatureStatusSource {
    Object isEnabled(Continuation<? super Boolean> continuation);

    Object isFeatureEnabled(Feature feature,
                            Continuation<? super Boolean> continuation);

    Object getLastUpdate(Continuation<? super Long> continuation);
}
