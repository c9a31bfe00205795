/*
 * Holds typed references to the views of one screen layout: a delete button, a tab layout, a
 * toolbar and a view pager under a RelativeLayout root. bind looks up each child by id inside an
 * existing view tree and builds the binding only when all four are found.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.velvitra.appcleanup.R;

public final class AppCleanupBinding implements ViewBinding {
    @NonNull
    public final MaterialButton deleteAppsButton;
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager viewPager;

    public AppCleanupBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton deleteAppsButton, @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.deleteAppsButton = deleteAppsButton;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AppCleanupBinding bind(@NonNull View rootView) {
        // i always holds the id being looked up, so a failed lookup reports the first missing
        // view. For example, if the button and tabs are found but the toolbar is absent, the
        // exception names the toolbar id.
        int i = R.id.buttonDeleteApps;
        MaterialButton deleteAppsButton = (MaterialButton) ViewBindings.findChildViewById(rootView, i);
        if (deleteAppsButton != null) {
            i = R.id.tabLayout;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, i);
            if (tabLayout != null) {
                i = R.id.toolbar;
                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, i);
                if (toolbar != null) {
                    i = R.id.viewPager;
                    ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, i);
                    if (viewPager != null) {
                        // The root must itself be a RelativeLayout; any other view type fails this
                        // cast with ClassCastException.
                        return new AppCleanupBinding((RelativeLayout) rootView, deleteAppsButton, tabLayout, toolbar, viewPager);
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name, so the message is readable
        // without looking up ids.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
