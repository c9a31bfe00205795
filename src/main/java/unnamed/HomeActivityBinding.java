/*
 * Holds typed references to the views of the home activity layout so callers need no repeated
 * lookups. inflate builds the layout from R.layout.home_activity and passes the root to bind. bind
 * finds each required child by id and fails at the first one that is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.velvitra.home.R;
import com.velvitra.home.main.ui.CountDownView;

public final class HomeActivityBinding implements ViewBinding {

    /**
     * Outermost view of the layout; bind casts the given root to FrameLayout, so a root of any
     * other type fails with ClassCastException.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final BottomNavigationView bottomNavigation;

    @NonNull
    public final FrameLayout bottomSheetContainer;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final NavigationView navigationView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final Toolbar toolbarHome;

    @NonNull
    public final CountDownView topCountDownProgressBar;

    @NonNull
    public final ViewPager2 viewPager2;

    /**
     * Stores the views as given without checks; bind calls it only after every lookup has returned
     * a non-null view.
     */
    public HomeActivityBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBarLayout,
                                @NonNull BottomNavigationView bottomNavigation, @NonNull FrameLayout bottomSheetContainer,
                                @NonNull CoordinatorLayout coordinatorLayout, @NonNull DrawerLayout drawerLayout,
                                @NonNull NavigationView navigationView, @NonNull TabLayout tabLayout,
                                @NonNull Toolbar toolbarHome, @NonNull CountDownView topCountDownProgressBar,
                                @NonNull ViewPager2 viewPager2) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.bottomNavigation = bottomNavigation;
        this.bottomSheetContainer = bottomSheetContainer;
        this.coordinatorLayout = coordinatorLayout;
        this.drawerLayout = drawerLayout;
        this.navigationView = navigationView;
        this.tabLayout = tabLayout;
        this.toolbarHome = toolbarHome;
        this.topCountDownProgressBar = topCountDownProgressBar;
        this.viewPager2 = viewPager2;
    }

    /**
     * Returns the same FrameLayout passed to the constructor, as the ViewBinding root.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent supplies layout parameters
        // for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; addView below does it, so the method binds the
        // inflated root rather than the parent. With attachToParent true, parent must not be null
        // or addView throws.
        View root = inflater.inflate(R.layout.home_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeActivityBinding bind(@NonNull View rootView) {
        // id always holds the last id looked up, so when a lookup fails the exception below names
        // exactly that missing view.
        int id;
        
        id = R.id.appBarLayout;
        // Lookups run in a fixed order and stop at the first null: for example, if appBarLayout
        // exists but bottomNavigation does not, no later view is searched and the error names
        // bottomNavigation.
        AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
        if (appBarLayout != null) {
            id = R.id.bottomNavigation;
            BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigation != null) {
                id = R.id.bottomSheetContainer;
                FrameLayout bottomSheetContainer = ViewBindings.findChildViewById(rootView, id);
                if (bottomSheetContainer != null) {
                    id = R.id.coordinatorLayout;
                    CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
                    if (coordinatorLayout != null) {
                        id = R.id.drawerLayout;
                        DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
                        if (drawerLayout != null) {
                            id = R.id.navigationView;
                            NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
                            if (navigationView != null) {
                                id = R.id.tabLayout;
                                TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
                                if (tabLayout != null) {
                                    id = R.id.toolbarHome;
                                    Toolbar toolbarHome = ViewBindings.findChildViewById(rootView, id);
                                    if (toolbarHome != null) {
                                        id = R.id.topCountDownProgressBar;
                                        CountDownView topCountDownProgressBar = ViewBindings.findChildViewById(rootView, id);
                                        if (topCountDownProgressBar != null) {
                                            id = R.id.viewPager2;
                                            ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
                                            if (viewPager2 != null) {
                                                // Reached only when all ten child lookups succeeded;
                                                // the root itself is not looked up and is cast
                                                // directly.
                                                return new HomeActivityBinding((FrameLayout) rootView, appBarLayout,
                                                        bottomNavigation, bottomSheetContainer, coordinatorLayout,
                                                        drawerLayout, navigationView, tabLayout, toolbarHome,
                                                        topCountDownProgressBar, viewPager2);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every missing view ends here; getResourceName turns the numeric id into its resource
        // name for the message, and a NullPointerException is thrown instead of returning a
        // partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
