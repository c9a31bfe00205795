/*
 * Navigation helper bound to one injected FragmentActivity: it either closes that activity along
 * with its task, or swaps the fragment shown in the fragmentContainer view.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.velvitra.core.R;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityFragmentNavigator {
    public final FragmentActivity activity;

    @Inject
    public ActivityFragmentNavigator(FragmentActivity fragmentActivity) {
        Intrinsics.checkNotNullParameter(fragmentActivity, "activity");
        this.activity = fragmentActivity;
    }

    public final void finish() {
        // finishAndRemoveTask also drops the task from the recents list, not only this activity.
        this.activity.finishAndRemoveTask();
    }

    public final void replaceFragment(Class<? extends Fragment> fragmentClass) {
        Intrinsics.checkNotNullParameter(fragmentClass, "fragmentClass");
        // A new instance of fragmentClass replaces whatever the container holds, with no
        // arguments, no tag and no back-stack entry, so Back does not return to the previous
        // fragment.
        this.activity.getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, fragmentClass, null, null).commit();
    }
}
