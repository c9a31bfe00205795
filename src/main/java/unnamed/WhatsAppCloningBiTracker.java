/*
 * Logs WhatsApp cloning analytics events through an injected BI logger, using fixed parameters
 * only.
 */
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
        // The click is always logged with button=deactivate, and the method takes no argument that
        // could change it.
        this.biLogger.logEvent(BiEvent.WHATSAPP_CLONING__ON_CLICK_WHATSAPP_CLONING, kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to("button", "deactivate")));
    }

    public final void trackFeatureDisabled() {
        BiLogger biLogger = this.biLogger;
        BiEvent event = BiEvent.GENERIC_EVENTS__CALLBACK_FEATURE_DISABLED;
        Pair[] params = new Pair[2];
        BiState.ActivatableFeatureState state = BiState.ActivatableFeatureState.WHATSAPP_CLONING;
        // feature_name is the enum constant's name, WHATSAPP_CLONING, and feature_id is
        // WhatsAppCloningFeature.ID, so the map holds exactly these two entries in this order.
        params[0] = kotlin.TuplesKt.to("feature_name", state.name());
        params[1] = kotlin.TuplesKt.to("feature_id", WhatsAppCloningFeature.ID);
        biLogger.logEvent(event, kotlin.collections.MapsKt.mapOf(params));
    }
}
