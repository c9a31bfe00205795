/*
 * Provides the feature state by forwarding the request to an injected FeatureController. The
 * constructor rejects a null controller.
 */
package unnamed;

import com.velvitra.contracts.feature.FeatureState;

import javax.inject.Inject;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureStateSource2 implements FeatureStateProvider {
    
    public final FeatureController settingsRepository;
    
    @Inject
    public FeatureStateSource2(FeatureController settingsRepository) {
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        this.settingsRepository = settingsRepository;
    }
    
    @Override
    public Object getFeatureState(Continuation<? super FeatureState> continuation2) {
        // Passes the continuation straight through, so the caller gets the controller's result, or
        // its suspension marker, unchanged.
        return settingsRepository.loadFeatureState(continuation2);
    }
}
