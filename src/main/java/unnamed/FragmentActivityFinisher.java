/*
 * Implements ActivityCloser by calling finish() on the FragmentActivity injected into it, so
 * callers can close the screen without holding the activity.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentActivityFinisher implements ActivityCloser {
    public final FragmentActivity activity;

    @Inject
    public FragmentActivityFinisher(FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    @Override
    public void finishActivity() {
        this.activity.finish();
    }
}
