package unnamed;

import com.velvitra.analytics.bi.BiEvent;
import com.velvitra.analytics.bi.BiState;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class WhatsAppCloningBiTracker {

    public final BiLogger biLogger;

    @Inject
    public WhatsAppCloningBiTracker(BiLogger biLogger) {
        Intrinsics.checkNotNullParameter(biLogger, "biLogger");
        this.biLogger = biLogger;
    }

    public final void trackCloningClick() {
        this.biLogger.logEvent(BiEvent.WHATSAPP_CLONING__ON_CLICK_WHATSAPP_CLONING, MapUtils.singletonMap(PairFactory.pairOf("button", "deactivate")));
    }

    public final void trackFeatureDisabled() {
        BiLogger biLogger = this.biLogger;
        BiEvent event = BiEvent.GENERIC_EVENTS__CALLBACK_FEATURE_DISABLED;
        Pair[] pairArr = new Pair[2];
        BiState.ActivatableFeatureState state = BiState.ActivatableFeatureState.WHATSAPP_CLONING;
        pairArr[0] = PairFactory.pairOf("feature_name", state.name());
        pairArr[1] = PairFactory.pairOf("feature_id", state.getFeatureId());
        biLogger.logEvent(event, kotlin.collections.b.l(pairArr));
    }
}
