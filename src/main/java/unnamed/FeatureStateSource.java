package unnamed;

import com.velvitra.contracts.feature.FeatureState;

public interface FeatureStateSource {

    /**
     * Continuation-passing form, so the result is typed Object rather than FeatureState.
     */
    Object getFeatureState(Continuation2<? super FeatureState> cont);
}
