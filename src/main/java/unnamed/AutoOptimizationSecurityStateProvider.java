package unnamed;

import com.velvitra.analytics.bi.BiState;
import com.velvitra.coreautooptimization.domain.AutoFlowGroup;

import javax.inject.Inject;
import kotlin.coroutines.Continuation;

/**
 * Reports whether the security auto-optimization group is on; the counterpart of
 * AutoOptimizationStateProvider for the performance group.
 */
public final class AutoOptimizationSecurityStateProvider implements ActivatableFeatureStateSource {

    public final SettingsUseCase settingsUseCase;

    @Inject
    public AutoOptimizationSecurityStateProvider(SettingsUseCase settingsUseCase) {
        this.settingsUseCase = settingsUseCase;
    }

    @Override
    public Object provide(Continuation<? super ActivatableFeatureState> continuation) {
        return new ActivatableFeatureState(
                BiState.CommonState.AUTO_OPTIMIZATION_SECURITY,
                settingsUseCase.isGroupEnabled(AutoFlowGroup.SECURITY),
                null
        );
    }
}
