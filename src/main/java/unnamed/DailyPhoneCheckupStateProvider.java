package unnamed;

import com.velvitra.analytics.bi.BiState;

import javax.inject.Inject;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reports DAILY_PHONE_CHECKUP as on while the daily phone checkup feature is activated and has its permissions.
 */
public final class DailyPhoneCheckupStateProvider implements ActivatableFeatureStateSource {
    public final FeatureStateResolver featureStatus;

    @Inject
    public DailyPhoneCheckupStateProvider(FeatureStateResolver featureStatus) {
        Intrinsics.checkNotNullParameter(featureStatus, "featureStatus");
        this.featureStatus = featureStatus;
    }

    @Override
    public Object provide(Continuation<? super ActivatableFeatureState> continuation) {
        return new ActivatableFeatureState(BiState.ActivatableFeatureState.DAILY_PHONE_CHECKUP, this.featureStatus.isEnabled(DailyCheckupFeature.INSTANCE), null);
    }
}
