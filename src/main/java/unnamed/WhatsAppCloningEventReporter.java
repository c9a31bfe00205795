/*
 * Reports user actions from the cloning flow to BiLogger as BI events, each with at most one
 * parameter, and forwards trackInactive to the injected Startable. The two error callbacks share
 * one error-dialog event and differ only in the "content" value; activate-now and later share the
 * exit-confirmation click event and differ only in the "button" value.
 */
package unnamed;

import com.velvitra.analytics.bi.BiEvent;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class WhatsAppCloningEventReporter implements WhatsAppCloningListener {
    public final BiLogger biLogger;
    public final Startable inactiveTracker;

    /**
     * Cancellation is not reported.
     */
    @Override
    public void onCancel() {
    }

    @Inject
    public WhatsAppCloningEventReporter(Startable inactiveTracker, BiLogger biLogger) {
        Intrinsics.checkNotNullParameter(inactiveTracker, "inactiveTracker");
        Intrinsics.checkNotNullParameter(biLogger, "biLogger");
        this.inactiveTracker = inactiveTracker;
        this.biLogger = biLogger;
    }

    @Override
    public void trackInactive() {
        // Starting the tracker is the only thing done here; no BI event is logged.
        this.inactiveTracker.start();
    }

    @Override
    public void onNoInternetError() {
        this.biLogger.logEvent(BiEvent.WHATSAPP_CLONING__ON_OPEN_ERROR_DIALOG, kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to("content", "no_internet")));
    }

    @Override
    public void onNoAdError() {
        this.biLogger.logEvent(BiEvent.WHATSAPP_CLONING__ON_OPEN_ERROR_DIALOG, kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to("content", "no_ad")));
    }

    @Override
    public void onWatchVideoClick() {
        this.biLogger.logEvent(BiEvent.WHATSAPP_CLONING__ON_CLICK_WHATSAPP_CLONING, kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to("button", "watch_video")));
    }

    @Override
    public void onActivateNowClick() {
        this.biLogger.logEvent(BiEvent.WHATSAPP_CLONING__ON_CLICK_EXIT_CONFIRMATION, kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to("button", "activate_now")));
    }

    @Override
    public void onLaterClick() {
        this.biLogger.logEvent(BiEvent.WHATSAPP_CLONING__ON_CLICK_EXIT_CONFIRMATION, kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to("button", "later")));
    }

    @Override
    public void onExitConfirmationShown() {
        // No parameter map is sent for this event, unlike the others.
        this.biLogger.logEvent(BiEvent.WHATSAPP_CLONING__ON_OPEN_EXIT_CONFIRMATION, null);
    }
}
