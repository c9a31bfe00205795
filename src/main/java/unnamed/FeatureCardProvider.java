package unnamed;

import com.velvitra.contracts.feature.Feature;

/**
 * Suspend-style methods: each takes a continuation and returns Object.
 */
public interface FeatureCardProvider extends CardProvider {
    Object handle(Feature feature, Continuation2<? super Unit2> continuation);

    Object load(Continuation2<? super TimeValue> continuation);

    Choice getType();
}
