package unnamed;

import java.util.List;

public interface ItemFilter2 {
    /**
     * Kotlin suspend shape: the result comes back as Object through the trailing continuation.
     */
    Object filter(List<? extends FeatureCardProvider> list, m02<? super FeatureCardProvider> continuation);
}
