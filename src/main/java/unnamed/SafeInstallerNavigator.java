/*
 * Routes the safe-installer flow either through a fragment stack or by launching screens from a
 * Context, depending on which constructor built the instance. The injected constructor leaves
 * context null and the Context constructor leaves fragmentStack null. So openSubscription needs
 * the instance built with a Context, and onAllPermissionsGranted needs the injected one.
 */
package unnamed;

import android.content.Context;

import com.velvitra.contracts.premium.domain.model.SubscriptionType;
import com.velvitra.msuite.launch.LaunchRouter;
import com.velvitra.msuite.launch.LaunchType;
import com.velvitra.premium.v2.PremiumManagerV2;
import com.velvitra.safeappinstaller.ui.fragments.SafeInstallerStatusFragment;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class SafeInstallerNavigator implements ActivityCloser {
    public final FragmentNavigator3 fragmentStack;

    @Inject
    public SafeInstallerNavigator(FragmentNavigator3 fragmentNavigator) {
        Intrinsics.checkNotNullParameter(fragmentNavigator, "fragmentStack");
        this.fragmentStack = fragmentNavigator;
    }

    public Context context;

    /** The result overlay's: no fragment stack, the accessibility service's context to open screens from. */
    public SafeInstallerNavigator(Context context) {
        this.fragmentStack = null;
        this.context = context;
    }

    /** The plans, from the overlay (ORIGIN names where the user came from). */
    public void openSubscription(String origin) {
        // Launches the subscription plans screen directly, with a purchase bundle that names the
        // 12-month pro plan by its display name and carries origin.
        LaunchRouter.launch(context, "subscription_plans", PremiumManagerV2.Companion.createPurchaseBundle(
                SubscriptionTypeLabels.toDisplayName(SubscriptionType.PRO_12MONTH), origin, true, null),
                LaunchType.DIRECT_FEATURE);
    }

    @Override
    public void onAllPermissionsGranted() {
        // Pushes a new status fragment onto the held fragment stack once all permissions are
        // granted.
        FragmentNavigator3.pushFragmentInstanceDefault(this.fragmentStack, new SafeInstallerStatusFragment(), null, 2, null);
    }
}
