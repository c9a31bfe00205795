/*
 * Reports whether the performance group of auto optimization is on, as an activatable feature
 * state tagged with the matching BI state and read from the injected settings use case.
 */
package unnamed;

import com.velvitra.analytics.bi.BiState;
import com.velvitra.coreautooptimization.domain.AutoFlowGroup;

import javax.inject.Inject;
import kotlin.coroutines.Continuation;

public final class AutoOptimizationStateProvider implements ActivatableFeatureStateSource {

    public final SettingsUseCase settingsUseCase;

    @Inject
    public AutoOptimizationStateProvider(SettingsUseCase settingsUseCase) {
        this.settingsUseCase = settingsUseCase;
    }

    /**
     * Builds the state directly without suspending, so the continuation is never used.
     */
    @Override
    public Object provide(Continuation<? super ActivatableFeatureState> continuation) {

        // The third constructor argument is left to its default value.
        return new ActivatableFeatureState(
                BiState.CommonState.AUTO_OPTIMIZATION_PERFORMANCE,
                settingsUseCase.isGroupEnabled(AutoFlowGroup.PERFORMANCE),
                null
        );
    }
}
