/*
 * Supplies fixed residual-cleaner ad placements for each home-flow slot. The third and fourth
 * flows share the scan placement, and the status label uses the result interstitial trigger.
 */
package unnamed;

import com.velvitra.msuite.ads.InterstitialTriggerEnum;
import com.velvitra.msuite.ads.PlacementEnum;

public final class ResidualCleanerAdProvider implements HomeFlowProvider {

    @Override
    public AdPlacement getPrimaryFlow() {
        return PlacementEnum.NATIVE_SMALL_RESIDUAL_CLEANER_EXIT_DIALOG.placement;
    }

    @Override
    public AdPlacement getSecondaryFlow() {
        // Returns the shared empty placement rather than null, unlike getSecondaryStatus.
        return AdPlacement.Companion.getEmpty();
    }

    @Override
    public AdPlacement getTertiaryFlow() {
        return PlacementEnum.NATIVE_RESIDUAL_CLEANER_SCAN.placement;
    }

    @Override
    public AdPlacement getQuaternaryFlow() {
        return PlacementEnum.NATIVE_RESIDUAL_CLEANER_SCAN.placement;
    }

    @Override
    public AdPlacement getQuinaryFlow() {
        return PlacementEnum.NATIVE_RESIDUAL_CLEANER_RESULT.placement;
    }

    @Override
    public PrioritizedAdPlacement getPrimaryStatus() {
        // Defers to the interface's shared default, which is computed with this provider passed
        // in.
        return HomeFlowProvider.Companion.defaultStatus(this);
    }

    @Override
    public PrioritizedAdPlacement getStatusLabel() {
        return InterstitialTriggerEnum.RESIDUAL_CLEANER_RESULT_INTERSTITIAL.getInterstitialTrigger();
    }

    @Override
    public AdPlacement getSecondaryStatus() {
        // Null means no placement; callers must check for it before use.
        return null;
    }
}
