/*
 * View binding for a layout whose root is a RelativeLayout holding an app bar, a toolbar, its
 * title text and a fragment container. inflate builds the root from the layout resource, then bind
 * looks up each required child by ID. If a child is missing, bind throws a NullPointerException
 * naming the ID that was being sought. The root view fills both rootView and toolbarLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.applovin.mediation.adapters.facebook.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ToolbarFragmentBinding implements ViewBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final RelativeLayout toolbarLayout;

    @NonNull
    public final TextView toolbarTitle;

    public ToolbarFragmentBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar, @NonNull FragmentContainerView fragmentContainer, @NonNull RelativeLayout toolbarLayout, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.fragmentContainer = fragmentContainer;
        this.toolbarLayout = toolbarLayout;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @NonNull
    public static ToolbarFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false and adding the view by hand makes this return the
        // inflated root, not the parent. Passing attachToParent true with a null parent throws on
        // addView.
        View root = inflater.inflate(2131558454, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater does not apply the root element's layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ToolbarFragmentBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup so the failure path reports the lookup that returned null.
        // For example, if appBar is found but fragment_container is not, the message names
        // fragment_container.
        id = R.id.appBar;
        AppBarLayout appBar = (AppBarLayout)ViewBindings.findChildViewById(rootView, id);
        if (appBar != null) {
            id = R.id.fragment_container;
            FragmentContainerView fragmentContainer = (FragmentContainerView)ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer != null) {
                // The root doubles as toolbarLayout. The cast throws ClassCastException if the
                // root is not a RelativeLayout.
                RelativeLayout toolbarLayout = (RelativeLayout)rootView;
                id = R.id.toolbar;
                Toolbar toolbar = (Toolbar)ViewBindings.findChildViewById(rootView, id);
                if (toolbar != null) {
                    id = R.id.toolbar_title;
                    TextView toolbarTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
                    if (toolbarTitle != null) {
                        return new ToolbarFragmentBinding((RelativeLayout)rootView, appBar, fragmentContainer, toolbarLayout, toolbar, toolbarTitle);
                    }
                }

            }

        }

        // Resources.getResourceName returns the full package:type/entry form of the missing ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
