package unnamed;

import com.velvitra.contracts.feature.FeatureState;

import javax.inject.Inject;

/**
 * Loads feature state through FeatureController, passing the continuation through unchanged.
 */
public final class FeatureStateSource2 implements FeatureStateProvider {
    
    public final FeatureController settingsRepository;
    
    @Inject
    public FeatureStateSource2(FeatureController settingsRepository) {
        ch5.f(settingsRepository, "settingsRepository");
        this.settingsRepository = settingsRepository;
    }
    
    @Override
    public Object getFeatureState(Continuation2<? super FeatureState> continuation2) {
        // Returns Object because a suspending call yields either the state or a suspension marker.
        return settingsRepository.loadFeatureState(continuation2);
    }
}
