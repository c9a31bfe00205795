/*
 * View binding for the activity_notification_manager_settings layout, holding typed references to
 * its toolbar, description text, tab indicator and ViewPager2. inflate builds the layout and
 * passes the root to bind. bind looks up each child by ID and throws a NullPointerException naming
 * the first view that is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textview.MaterialTextView;
import com.velvitra.notificationmanager.R;
import com.velvitra.ui.customviews.ShimmerTabLayout;

public final class NotificationSettingsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final MaterialTextView description;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ShimmerTabLayout tabIndicator;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager2 viewPager;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public NotificationSettingsBinding(@NonNull ConstraintLayout rootView2, @NonNull MaterialTextView description2, @NonNull ConstraintLayout contentLayout2, @NonNull ShimmerTabLayout tabIndicator2, @NonNull Toolbar toolbar2, @NonNull ViewPager2 viewPager2) {
        this.rootView = rootView2;
        this.description = description2;
        this.contentLayout = contentLayout2;
        this.tabIndicator = tabIndicator2;
        this.toolbar = toolbar2;
        this.viewPager = viewPager2;
    }

    @NonNull
    public static NotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotificationSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false still uses parent for layout parameters. The view is then added by
        // hand, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_notification_manager_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotificationSettingsBinding bind(@NonNull View rootView2) {
        // id always holds the ID of the view being looked up, so when a lookup fails the error
        // message names that view.
        int id = R.id.description;
        MaterialTextView description2 = (MaterialTextView) ViewBindings.findChildViewById(rootView2, id);
        // Lookups run in the order description, tabIndicator, toolbar, viewPager, and the first
        // missing view stops the search; if toolbar is absent, id ends as R.id.toolbar.
        if (description2 != null) {
            // The root is cast rather than looked up, so a root that is not a ConstraintLayout
            // throws ClassCastException instead of the missing-view error.
            ConstraintLayout contentLayout2 = (ConstraintLayout) rootView2;
            int id2 = R.id.tabIndicator;
            ShimmerTabLayout tabIndicator2 = (ShimmerTabLayout) ViewBindings.findChildViewById(rootView2, id2);
            if (tabIndicator2 != null) {
                int id3 = R.id.toolbar;
                Toolbar toolbar2 = (Toolbar) ViewBindings.findChildViewById(rootView2, id3);
                if (toolbar2 != null) {
                    int id4 = R.id.viewPager;
                    ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(rootView2, id4);
                    if (viewPager2 != null) {
                        return new NotificationSettingsBinding(contentLayout2, description2, contentLayout2, tabIndicator2, toolbar2, viewPager2);
                    }
                    id = id4;
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
