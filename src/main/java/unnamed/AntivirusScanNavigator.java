/*
 * Opens the antivirus scan screen by pushing a new scan fragment onto an injected fragment stack.
 */
package unnamed;

import com.velvitra.antivirus.scan.ui.AntivirusScanFragment;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class AntivirusScanNavigator implements ActivityCloser {

    public final FragmentNavigator3 fragmentStack;

    @Inject
    public AntivirusScanNavigator( FragmentNavigator3 fragmentStack ) {
        Intrinsics.checkNotNullParameter( fragmentStack, "fragmentStack" );
        this.fragmentStack = fragmentStack;

    }

    @Override
    public void navigate() {
        // Creates a new fragment instance on every call and leaves the other push options to the
        // helper's defaults.
        FragmentNavigator3.pushWithDefaults( fragmentStack, new AntivirusScanFragment(), null, 2, null );
    }
}
