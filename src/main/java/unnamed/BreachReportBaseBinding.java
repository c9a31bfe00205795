/*
 * Binds the breach report base layout: a CoordinatorLayout root holding an app bar, a toolbar and
 * a fragment container. The inflate() overloads create the layout and hand the new view to bind().
 * bind() looks up the three children in order and returns a binding only if all are found,
 * otherwise it throws with the missing ID's name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.velvitra.breachreport.R;

public final class BreachReportBaseBinding implements ViewBinding {
    @NonNull 
    public final AppBarLayout appBar;
    @NonNull 
    public final FrameLayout fragmentContainer;
    @NonNull 
    public final Toolbar toolbar;
    @NonNull
    public final CoordinatorLayout rootView;

    public BreachReportBaseBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar, @NonNull FrameLayout fragmentContainer, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BreachReportBaseBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent and without attaching, so the caller must add getRoot() to a
        // hierarchy itself.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static BreachReportBaseBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Always inflates with attach false, so the parent is used only for layout params;
        // attaching is done manually below so that view stays the root of the binding.
        View view = layoutInflater.inflate(R.layout.activity_breachreport_base, viewGroup, false);
        if (attachToParent) {
            // With attachToParent true, viewGroup must be non-null, or addView throws a
            // NullPointerException.
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static BreachReportBaseBinding bind(@NonNull View view) {
        // id is updated before each lookup so the final exception reports whichever required child
        // was missing.
        int id = R.id.appbar;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, id);
        if (appBarLayout != null) {
            id = R.id.fragmentContainer;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (frameLayout != null) {
                id = R.id.toolbar;
                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
                if (toolbar != null) {
                    // The root is cast to CoordinatorLayout, so binding any other root type fails
                    // with ClassCastException.
                    return new BreachReportBaseBinding((CoordinatorLayout) view, appBarLayout, frameLayout, toolbar);
                }
            }
        }
        // getResourceName turns the numeric ID into a readable name such as "...:id/toolbar".
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
