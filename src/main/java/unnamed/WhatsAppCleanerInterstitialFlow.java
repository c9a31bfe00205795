/*
 * Media cleanup presenter that adds a remote-config switch for showing the hint. It shows the hint
 * only when the WHATSAPP_CLEANER_INTERSTITIAL value is exactly "yes".
 */
package unnamed;

import com.velvitra.core.config.RemoteConfig;
import com.velvitra.coreflowmvp.model.MediaCleanupItem;

import kotlin.jvm.internal.Intrinsics;

public final class WhatsAppCleanerInterstitialFlow extends MediaCleanupPresenter {

    public WhatsAppCleanerInterstitialFlow(
            FlowPresenter<MediaCleanupItem> flowPresenter,
            MediaCleanupSelectionCallback tracking
    ) {
        super(flowPresenter, tracking);
        // These checks run after the superclass constructor, which has already received both
        // arguments.
        Intrinsics.checkNotNullParameter(flowPresenter, "flowPresenter");
        Intrinsics.checkNotNullParameter(tracking, "tracking");
    }

    @Override
    public boolean shouldShowHint() {
        // Exact, case-sensitive match: "Yes", "true" or a missing value all hide the hint.
        return Intrinsics.areEqual(
                RemoteConfig.WHATSAPP_CLEANER_INTERSTITIAL.getString(),
                "yes"
        );
    }
}
