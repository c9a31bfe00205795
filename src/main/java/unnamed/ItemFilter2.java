package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface ItemFilter2 {
    /**
     * Kotlin suspend shape: the result comes back as Object through the trailing continuation.
     */
    Object filter(List<? extends FeatureCardProvider> list, Continuation<? super FeatureCardProvider> continuation);
}
