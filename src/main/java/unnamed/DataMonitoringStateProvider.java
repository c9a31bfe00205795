package unnamed;

import com.velvitra.analytics.bi.BiState;

import javax.inject.Inject;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reports DATA_MONITORING as on while the data monitoring feature is activated and has its permissions.
 */
public final class DataMonitoringStateProvider implements ActivatableFeatureStateSource {
    public final FeatureStateResolver featureStatus;

    @Inject
    public DataMonitoringStateProvider(FeatureStateResolver featureStatus) {
        Intrinsics.checkNotNullParameter(featureStatus, "featureStatus");
        this.featureStatus = featureStatus;
    }

    @Override
    public Object provide(Continuation<? super ActivatableFeatureState> continuation) {
        return new ActivatableFeatureState(BiState.ActivatableFeatureState.DATA_MONITORING, this.featureStatus.isEnabled(DataMonitoringFeature.INSTANCE), null);
    }
}
