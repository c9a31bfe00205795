/*
 * Media cleanup view model for WhatsApp that passes every dependency straight to
 * MediaCleanupViewModel and changes only one thing: interstitials follow the
 * WHATSAPP_CLEANER_INTERSTITIAL remote config value.
 */
package unnamed;

import com.velvitra.core.config.RemoteConfig;
import com.velvitra.corefeatures.Features;
import com.velvitra.coreflowmvp.CleanupFlowState;

import kotlin.jvm.internal.Intrinsics;

public class WhatsAppCleanupViewModel extends MediaCleanupViewModel {
    public WhatsAppCleanupViewModel(MediaCleanupDataSource model, MediaCleanupStorage storage,
                                    CleanupFlowState state, Features feature, CooldownManager cooldownManager,
                                    MediaCleanupTracker tracking, BiLogger biLogger,
                                    HomeFlowProvider cleanupFlowAds) {
        super(model, storage, state, feature, cooldownManager, tracking, biLogger, cleanupFlowAds);
        // These checks run after super has already received the arguments, and state is not
        // checked here.
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(storage, "storage");
        Intrinsics.checkNotNullParameter(feature, "feature");
        Intrinsics.checkNotNullParameter(cooldownManager, "cooldownManager");
        Intrinsics.checkNotNullParameter(tracking, "tracking");
        Intrinsics.checkNotNullParameter(biLogger, "biLogger");
        Intrinsics.checkNotNullParameter(cleanupFlowAds, "cleanupFlowAds");
    }

    @Override
    public boolean isInterstitialEnabled() {
        // Only the exact string "yes" enables interstitials; any other value, such as "Yes", an
        // empty string or null, disables them.
        return Intrinsics.areEqual(RemoteConfig.WHATSAPP_CLEANER_INTERSTITIAL.getString(), "yes");
    }
}
