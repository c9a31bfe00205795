package unnamed;

import com.velvitra.contracts.feature.Feature;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspend-style methods: each takes a continuation and returns Object.
 */
public interface FeatureCardProvider extends CardProvider {
    Object handle(Feature feature, Continuation<? super Unit> continuation);

    Object load(Continuation<? super TimeValue> continuation);

    Choice getType();
}
