package unnamed;

import com.velvitra.contracts.feature.Feature;

/**
 * Each query reports its result through the given continuation.
 */
public interface FeatureStatusSource {
    Object isEnabled(Continuation2<? super Boolean> continuation);

    Object isFeatureEnabled(Feature feature,
                            Continuation2<? super Boolean> continuation);

    Object getLastUpdate(Continuation2<? super Long> continuation);
}
