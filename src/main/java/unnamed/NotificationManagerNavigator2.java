package unnamed;

import android.os.Bundle;

import com.velvitra.notificationmanager.intro.ui.NotificationManagerIntroFragment;
import com.velvitra.notificationmanager.selection.ui.host.NotificationManagerSelectionHostFragment;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationManagerNavigator2 {
    public final FragmentNavigator3 fragmentStack;

    @Inject
    public NotificationManagerNavigator2(FragmentNavigator3 fragmentNavigator) {
        Intrinsics.checkNotNullParameter(fragmentNavigator, "fragmentStack");
        this.fragmentStack = fragmentNavigator;
    }

    /**
     * If bit 1 of mask is set, bundle counts as not supplied and is replaced by null. obj is not
     * read.
     */
    public static void openSelectionHostDefault(NotificationManagerNavigator2 navigator, Bundle bundle, int mask, Object obj) {
        if ((mask & 1) != 0) {
            bundle = null;
        }
        navigator.openSelectionHost(bundle);
    }

    public final void openIntro() {
        FragmentNavigator3.showFragmentDefault(this.fragmentStack, KotlinClasses.of(NotificationManagerIntroFragment.class), null, 2, null);
    }

    /**
     * Replaces the current fragment rather than adding one, and passes bundle through as its
     * arguments.
     */
    public final void openSelectionHost(Bundle bundle) {
        this.fragmentStack.replaceFragment(KotlinClasses.of(NotificationManagerSelectionHostFragment.class), bundle);
    }

    public final void openSettings() {
        FragmentNavigator3.showFragmentInstanceDefault(this.fragmentStack, new NotificationManagerSettingsFragment(), null, 2, null);
    }
}
