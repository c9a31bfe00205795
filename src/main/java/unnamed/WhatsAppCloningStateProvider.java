package unnamed;

import com.velvitra.analytics.bi.BiState;

import javax.inject.Inject;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reports WHATSAPP_CLONING as on while the WhatsApp cloning feature is activated and has its permissions.
 */
public final class WhatsAppCloningStateProvider implements ActivatableFeatureStateSource {
    public final FeatureStateResolver featureStatus;

    @Inject
    public WhatsAppCloningStateProvider(FeatureStateResolver featureStatus) {
        Intrinsics.checkNotNullParameter(featureStatus, "featureStatus");
        this.featureStatus = featureStatus;
    }

    @Override
    public Object provide(Continuation<? super ActivatableFeatureState> continuation) {
        return new ActivatableFeatureState(BiState.ActivatableFeatureState.WHATSAPP_CLONING, this.featureStatus.isEnabled(WhatsAppCloningFeature.INSTANCE), null);
    }
}
