package unnamed;

import com.velvitra.contracts.feature.FeatureState;
import kotlin.coroutines.Continuation;

public interface FeatureStateSource {

    /**
     * Continuation-passing form, so the result is typed Object rather than FeatureState.
     */
    Object getFeatureState(Continuation<? super FeatureState> cont);

    /**
     * Reports a FeatureState. Implementers decide where it comes from.
     */
    FeatureState getState();
}
