/*
 * Sends analytics events through BiLogger when started and stopped: start reports the WhatsApp
 * cloning feature as enabled, and stop reports an activate button click.
 */
package unnamed;

import com.velvitra.analytics.bi.BiEvent;
import com.velvitra.analytics.bi.BiState;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class WhatsAppCloningAnalytics implements Startable {
    public final BiLogger biLogger;

    @Inject
    public WhatsAppCloningAnalytics(BiLogger biLogger) {
        Intrinsics.checkNotNullParameter(biLogger, "biLogger");
        this.biLogger = biLogger;
    }

    @Override
    public void start() {
        Pair[] pairs = new Pair[2];
        BiState.ActivatableFeatureState state = BiState.ActivatableFeatureState.WHATSAPP_CLONING;
        // feature_name holds the enum constant's name, so renaming WHATSAPP_CLONING changes the
        // logged value.
        pairs[0] = kotlin.TuplesKt.to("feature_name", state.name());
        pairs[1] = kotlin.TuplesKt.to("feature_id", WhatsAppCloningFeature.ID);
        this.biLogger.logEvent(BiEvent.GENERIC_EVENTS__CALLBACK_FEATURE_ENABLED, kotlin.collections.MapsKt.mapOf(pairs));
    }

    @Override
    public void stop() {
        // Logs the same button=activate click on every stop call, with no state kept between
        // calls.
        this.biLogger.logEvent(BiEvent.WHATSAPP_CLONING__ON_CLICK_WHATSAPP_CLONING, kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to("button", "activate")));
    }
}
