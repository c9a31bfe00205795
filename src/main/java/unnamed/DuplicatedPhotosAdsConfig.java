/*
 * Fixed ad setup for the duplicated-photos flow. Each HomeFlowProvider slot returns one
 * enum-backed placement or interstitial trigger, and the class keeps no state of its own.
 */
package unnamed;

import com.velvitra.msuite.ads.InterstitialTriggerEnum;
import com.velvitra.msuite.ads.PlacementEnum;

public final class DuplicatedPhotosAdsConfig implements HomeFlowProvider {
    @Override
    public AdPlacement getPrimaryFlow() {
        return PlacementEnum.NATIVE_SMALL_DUPLICATED_PHOTOS_EXIT_DIALOG.placement;
    }

    @Override
    public AdPlacement getSecondaryFlow() {
        return PlacementEnum.NATIVE_DUPLICATED_PHOTOS_RESULT_DETAILS.placement;
    }

    @Override
    public AdPlacement getTertiaryFlow() {
        return PlacementEnum.NATIVE_DUPLICATED_PHOTOS_SCAN.placement;
    }

    /**
     * Returns the same scan placement as getTertiaryFlow, so both slots show one placement.
     */
    @Override
    public AdPlacement getQuaternaryFlow() {
        return PlacementEnum.NATIVE_DUPLICATED_PHOTOS_SCAN.placement;
    }

    @Override
    public AdPlacement getQuinaryFlow() {
        return PlacementEnum.NATIVE_DUPLICATED_PHOTOS_RESULT.placement;
    }

    /**
     * The two methods that return an InterstitialTrigger map to the scan-result and result
     * interstitials; getSecondaryStatus instead returns the confirm-dialog native placement.
     */
    @Override
    public InterstitialTrigger getPrimaryStatus() {
        return InterstitialTriggerEnum.DUPLICATED_PHOTOS_SCAN_RESULT_INTERSTITIAL.getInterstitialTrigger();
    }

    @Override
    public AdPlacement getSecondaryStatus() {
        return PlacementEnum.NATIVE_SMALL_DUPLICATED_PHOTOS_CONFIRM_DIALOG.placement;
    }

    @Override
    public InterstitialTrigger getStatusLabel() {
        return InterstitialTriggerEnum.DUPLICATED_PHOTOS_RESULT_INTERSTITIAL.getInterstitialTrigger();
    }
}
