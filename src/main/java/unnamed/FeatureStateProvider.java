package unnamed;

import com.velvitra.contracts.feature.FeatureState;

import kotlin.coroutines.Continuation;

/**
 * Gives the current FeatureState of one feature, either at once (getState) or suspending
 * (getFeatureState). A provider that only loads its state suspending overrides getFeatureState.
 */
public interface FeatureStateProvider {

    default FeatureState getState() {
        throw new UnsupportedOperationException("This provider loads its state with getFeatureState");
    }

    default Object getFeatureState(Continuation<? super FeatureState> continuation) {
        return getState();
    }
}
