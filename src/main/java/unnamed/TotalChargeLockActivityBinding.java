/*
 * View binding for the lock screen layout: a root FrameLayout that holds a fragment container.
 * inflate builds the layout and passes it to bind. bind checks that the fragment container exists
 * and wraps the views, and it also works on a view that is already inflated.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.totalchargefeature.R;

public final class TotalChargeLockActivityBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final FragmentContainerView totalChargeLockFragment;

    public TotalChargeLockActivityBinding(@NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout2, @NonNull FragmentContainerView fragmentContainerView) {
        this.rootView = frameLayout;
        this.contentFrame = frameLayout2;
        this.totalChargeLockFragment = fragmentContainerView;
    }

    @NonNull
    public static TotalChargeLockActivityBinding bind(@NonNull View view) {
        // The root must be a FrameLayout, or this cast throws ClassCastException.
        FrameLayout frameLayout = (FrameLayout) view;
        int i = R.id.totalChargeLockFragment;
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, i);
        if (fragmentContainerView != null) {
            // The root is passed for both rootView and contentFrame, so those two fields refer to
            // the same view.
            return new TotalChargeLockActivityBinding(frameLayout, frameLayout, fragmentContainerView);
        }
        // The message names the missing view by its resource name, which points to the layout
        // entry that no longer matches this binding.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static TotalChargeLockActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static TotalChargeLockActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflation never attaches directly; the parent only supplies layout params, and the view
        // is attached below when asked.
        View viewInflate = layoutInflater.inflate(R.layout.totalcharge_lock_activity, viewGroup, false);
        if (z) {
            // viewGroup must be non-null when z is true, or this throws NullPointerException.
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
