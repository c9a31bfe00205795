/*
 * View binding for a screen with a ConstraintLayout root holding a close button, a TabLayout, a
 * title TextView and a ViewPager. bind looks up each child by id under the given root. If all four
 * are found, it wraps them with the root in a binding, and getRoot returns that root. Views are
 * looked up once, so later code reads the fields without further searches.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velvitra.safeappinstaller.R;

public final class SafeAppInstallerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final ViewPager viewPager;

    public SafeAppInstallerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeButton,
                                    @NonNull TabLayout tabLayout, @NonNull TextView titleView,
                                    @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.tabLayout = tabLayout;
        this.titleView = titleView;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SafeAppInstallerBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that a missing view can be reported by name.
        int id;
// The labeled block lets any failed lookup jump past the return to the error path, with id still
// holding the id that was not found.
missingId: {
            id = R.id.imageViewCloseButton;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.textViewTitle;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast expects the root passed to bind to be a ConstraintLayout; any other view
            // type throws ClassCastException here.
            return new SafeAppInstallerBinding((ConstraintLayout) rootView, closeButton, tabLayout, titleView,
                    viewPager);
        }
        // If the tab layout is absent, id is still R.id.tabLayout and the message ends with that
        // id's full resource name. getResourceName itself throws if the resources do not know the
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
