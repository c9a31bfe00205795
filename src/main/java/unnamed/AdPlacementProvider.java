/*
 * Supplies the ad placements and interstitial triggers for each screen of the messenger cleaner
 * flow. Each getter returns a fixed entry from PlacementEnum or InterstitialTriggerEnum, so the
 * mapping only changes when this class is edited. The default interstitial trigger is the one
 * exception: it is delegated to Defaults.
 */
package unnamed;

import com.velvitra.msuite.ads.InterstitialTriggerEnum;
import com.velvitra.msuite.ads.PlacementEnum;

public final class AdPlacementProvider implements HomeFlowProvider {
    @Override
    public AdPlacement getExitDialogPlacement() {
        return PlacementEnum.NATIVE_SMALL_MESSENGER_CLEANER_EXIT_DIALOG.placement;
    }

    @Override
    public AdPlacement getResultDetailsPlacement() {
        return PlacementEnum.NATIVE_MESSENGER_CLEANER_RESULT_DETAILS.placement;
    }

    @Override
    public AdPlacement getScanPlacement() {
        return PlacementEnum.NATIVE_MESSENGER_CLEANER_SCAN.placement;
    }

    @Override
    public AdPlacement getSecondaryScanPlacement() {
        // Returns the same placement as getScanPlacement, so both scan slots request one
        // placement.
        return PlacementEnum.NATIVE_MESSENGER_CLEANER_SCAN.placement;
    }

    @Override
    public AdPlacement getResultPlacement() {
        return PlacementEnum.NATIVE_MESSENGER_CLEANER_RESULT.placement;
    }

    @Override
    public PrioritizedAdPlacement getDefaultInterstitialTrigger() {
        // Passes this provider to Defaults instead of naming a fixed trigger.
        return Defaults.defaultStatus(this);
    }

    @Override
    public AdPlacement getConfirmDialogPlacement() {
        return PlacementEnum.NATIVE_SMALL_MESSENGER_CLEANER_CONFIRM_DIALOG.placement;
    }

    @Override
    public PrioritizedAdPlacement getResultInterstitialTrigger() {
        return InterstitialTriggerEnum.MESSENGER_CLEANER_RESULT_INTERSTITIAL.getInterstitialTrigger();
    }
}
