package unnamed;

import com.velvitra.contracts.feature.FeatureContract;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface FeatureSignalHandler
{
    /**
     * Takes a continuation, so the result may arrive through it rather than be returned.
     */
    Object handleSignal(FeatureContract featureContract, Continuation<? super Unit> continuation2);
}
