/*
 * Forwards a boolean to the parent fragment when that parent implements BooleanValueListener;
 * otherwise, including when there is no parent, the call does nothing.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentUtilsKt {
    public static final void notifyParentFragment(Fragment fragment, boolean z) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Fragment parentFragment = fragment.getParentFragment();
        BooleanValueListener booleanValueListener = parentFragment instanceof BooleanValueListener ? (BooleanValueListener) parentFragment : null;
        if (booleanValueListener != null) {
            booleanValueListener.onValueChanged(z);
        }
    }
}
