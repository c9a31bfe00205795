package unnamed;

import com.velvitra.contracts.feature.FeatureContract;

public interface FeatureSignalHandler
{
    /**
     * Takes a continuation, so the result may arrive through it rather than be returned.
     */
    Object handleSignal(FeatureContract featureContract, Continuation2<? super Unit> continuation2);
}
