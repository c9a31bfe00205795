/*
 * Static entry point that returns an activity's FragmentManager by delegating to the
 * FragmentManagerProvider companion.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public final class FragmentManagerHelper {
    static {
        // Forces the provider's class initialization.
        FragmentManagerProvider.Companion companion = FragmentManagerProvider.Companion;
    }

    public static FragmentManager getFragmentManager(final FragmentActivity activity) {
        return FragmentManagerProvider.Companion.fragmentManagerOf(activity);
    }
}
