/*
 * Maps the home flow slots to WhatsApp cleaner ad placements: the five flow getters and the
 * secondary status return native placements from PlacementEnum, while the primary status and
 * status label return interstitial triggers from InterstitialTriggerEnum.
 */
package unnamed;

import com.velvitra.msuite.ads.InterstitialTriggerEnum;
import com.velvitra.msuite.ads.PlacementEnum;

public final class WhatsAppCleanerPlacements implements HomeFlowProvider {
    @Override // unnamed.HomeFlowProvider
    public AdPlacement getPrimaryFlow() {
        return PlacementEnum.NATIVE_SMALL_WHATSAPP_CLEANER_EXIT_DIALOG.placement;
    }

    @Override // unnamed.HomeFlowProvider
    public AdPlacement getSecondaryFlow() {
        return PlacementEnum.NATIVE_WHATSAPP_CLEANER_RESULT_DETAILS.placement;
    }

    @Override // unnamed.HomeFlowProvider
    public AdPlacement getTertiaryFlow() {
        return PlacementEnum.NATIVE_WHATSAPP_CLEANER_SCAN.placement;
    }

    @Override // unnamed.HomeFlowProvider
    public AdPlacement getQuaternaryFlow() {
        // Same scan placement as the tertiary flow, so both slots share one placement.
        return PlacementEnum.NATIVE_WHATSAPP_CLEANER_SCAN.placement;
    }

    @Override // unnamed.HomeFlowProvider
    public AdPlacement getQuinaryFlow() {
        return PlacementEnum.NATIVE_WHATSAPP_CLEANER_RESULT.placement;
    }

    @Override // unnamed.HomeFlowProvider
    public PrioritizedAdPlacement getPrimaryStatus() {
        // Interstitial triggers are exposed through getInterstitialTrigger() as prioritized
        // placements, unlike the plain native placements.
        return InterstitialTriggerEnum.WHATSAPP_CLEANER_SCAN_RESULT_INTERSTITIAL.getInterstitialTrigger();
    }

    @Override // unnamed.HomeFlowProvider
    public AdPlacement getSecondaryStatus() {
        return PlacementEnum.NATIVE_SMALL_WHATSAPP_CLEANER_CONFIRM_DIALOG.placement;
    }

    @Override // unnamed.HomeFlowProvider
    public PrioritizedAdPlacement getStatusLabel() {
        return InterstitialTriggerEnum.WHATSAPP_CLEANER_RESULT_INTERSTITIAL.getInterstitialTrigger();
    }
}
