/*
 * Ties a row layout's views to typed fields: bind looks up the arrow, description, icon and title
 * children of a given root by resource ID, in that order, and wraps them with the root cast to
 * ConstraintLayout. The first child that is not found stops the lookup and throws a
 * NullPointerException naming its ID. A layout that drops or renames any of these IDs therefore
 * fails at bind time rather than later.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.home.R;

public final class ActionRowBinding implements ViewBinding {
    /**
     * This is the view passed to bind itself, not a child found by ID, and getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView arrow;
    @NonNull
    public final TextView description;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final AppCompatTextView title;

    public ActionRowBinding(
            @NonNull ConstraintLayout constraintLayout,
            @NonNull AppCompatImageView arrow,
            @NonNull TextView description,
            @NonNull AppCompatImageView icon,
            @NonNull AppCompatTextView title) {
        this.rootLayout = constraintLayout;
        this.arrow = arrow;
        this.description = description;
        this.icon = icon;
        this.title = title;
    }

    @NonNull
    public static ActionRowBinding bind(@NonNull View view) {
        // viewId is reassigned before each lookup, so after a failed lookup it still holds that ID
        // for the exception message at the end.
        int viewId = R.id.arrow;
        AppCompatImageView arrowView = (AppCompatImageView) ViewBindings.findChildViewById(view, viewId);
        if (arrowView != null) {
            viewId = R.id.description;
            TextView descriptionView = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (descriptionView != null) {
                viewId = R.id.icon;
                AppCompatImageView iconView = (AppCompatImageView) ViewBindings.findChildViewById(view, viewId);
                if (iconView != null) {
                    viewId = R.id.title;
                    AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(view, viewId);
                    if (titleView != null) {
                        // The casts throw ClassCastException if the root is not a ConstraintLayout
                        // or if a child found by ID has another view type.
                        return new ActionRowBinding((ConstraintLayout) view, arrowView, descriptionView, iconView, titleView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }
}
