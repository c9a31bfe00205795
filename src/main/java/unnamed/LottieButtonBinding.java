/*
 * View binding for a layout whose RelativeLayout root holds a Lottie animation, a Material button,
 * two icons and two text views. inflate builds the view tree and hands the root to bind. bind
 * finds each required child by id and returns a binding that holds all of them, or throws if any
 * is absent. Callers then reach the children through the final fields instead of searching the
 * tree again.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

public final class LottieButtonBinding implements ViewBinding {
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final ImageView startIcon;
    @NonNull
    public final ImageView endIcon;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView descriptionView;
    @NonNull
    public final RelativeLayout rootView;

    public LottieButtonBinding(@NonNull RelativeLayout rootView, @NonNull LottieAnimationView animationView, @NonNull MaterialButton actionButton, @NonNull ImageView startIcon, @NonNull ImageView endIcon, @NonNull TextView titleView, @NonNull TextView descriptionView) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.actionButton = actionButton;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LottieButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root is returned unattached.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static LottieButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root; addView below does that. So attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(2131558614, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static LottieButtonBinding bind(@NonNull View rootView) {
        // id always holds the id of the latest lookup, so the exception below names the first
        // child not found. For example, if the animation view and the button are present but the
        // start icon is not, the message names R.id.startIcon.
        int id = R.id.animation_view;
        LottieAnimationView animationView =
                ((LottieAnimationView) ViewBindings.findChildViewById(rootView, id));
        if (animationView != null) {
            id = R.id.button;
            MaterialButton actionButton = ((MaterialButton) ViewBindings.findChildViewById(rootView, id));
            if (actionButton != null) {
                id = R.id.startIcon;
                ImageView startIcon = ((ImageView) ViewBindings.findChildViewById(rootView, id));
                if (startIcon != null) {
                    id = R.id.endIcon;
                    ImageView endIcon = ((ImageView) ViewBindings.findChildViewById(rootView, id));
                    if (endIcon != null) {
                        id = R.id.titleView;
                        TextView titleView = ((TextView) ViewBindings.findChildViewById(rootView, id));
                        if (titleView != null) {
                            id = R.id.descriptionView;
                            TextView descriptionView = ((TextView) ViewBindings.findChildViewById(rootView, id));
                            if (descriptionView != null) {
                                // The root itself must be a RelativeLayout, or this cast throws
                                // ClassCastException.
                                return new LottieButtonBinding((RelativeLayout) rootView, animationView, actionButton, startIcon, endIcon, titleView, descriptionView);
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null; the resource name makes the error readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
