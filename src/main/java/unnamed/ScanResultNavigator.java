/*
 * Navigation action run when a scan finishes. It pushes the duplicate-video selection screen when
 * the flag is true and the general result page otherwise, then shows the scan interstitial.
 */
package unnamed;

import com.velvitra.coreflowmvvm.result.ui.ResultPageFragment;
import com.velvitra.duplicatevideos.selection.DuplicateVideosSelectionFragment;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class ScanResultNavigator implements NavigationAction {

    public final FragmentNavigator3 fragmentStack;

    public final ScanInterstitial scanInterstitial;

    @Inject
    public ScanResultNavigator(FragmentNavigator3 fragmentNavigator, ScanInterstitial scanInterstitial) {
        Intrinsics.checkNotNullParameter(fragmentNavigator, "fragmentStack");
        Intrinsics.checkNotNullParameter(scanInterstitial, "scanInterstitial");
        this.fragmentStack = fragmentNavigator;
        this.scanInterstitial = scanInterstitial;
    }

    @Override
    public void onScanFinished(boolean isDuplicate) {
        // The null and 2 arguments mark the second parameter as left out, so the navigator's
        // default applies; the fragment is pushed before the interstitial is shown.
        FragmentNavigator3.pushFragmentDefault$default(this.fragmentStack, isDuplicate ? new DuplicateVideosSelectionFragment() : new ResultPageFragment(), null, 2, null);
        this.scanInterstitial.show();
    }
}
