/*
 * View binding for a card layout whose root is a ConstraintLayout. Both inflate overloads inflate
 * the layout and hand its root to bind. bind looks up ten required children in a fixed order and
 * wraps them with the root. At the first absent child it throws a NullPointerException naming that
 * child's resource, so a returned binding holds non-null references to every child view. getRoot
 * returns the ConstraintLayout passed to bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

public final class CardLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final MaterialButton primaryButton;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView captionText;
    @NonNull
    public final MaterialButton secondaryButton;

    public CardLayoutBinding(@NonNull final ConstraintLayout rootView, @NonNull final TextView titleText, @NonNull final MaterialButton primaryButton, @NonNull final ImageView iconImage, @NonNull final TextView subtitleText, @NonNull final TextView detailText, @NonNull final TextView valueText, @NonNull final TextView footerText, @NonNull final Toolbar toolbar, @NonNull final TextView captionText, @NonNull final MaterialButton secondaryButton) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.primaryButton = primaryButton;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.valueText = valueText;
        this.footerText = footerText;
        this.toolbar = toolbar;
        this.captionText = captionText;
        this.secondaryButton = secondaryButton;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CardLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so layout parameters declared on the root in
        // XML have no parent to be resolved against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardLayoutBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Always inflates with attachToRoot false, so the returned view is the inflated root and
        // not the parent. bind needs that root: inflating with attach true would return the parent
        // instead.
        final View root = inflater.inflate(2131559094, parent, false);
        if (attachToParent) {
            // Attaching is done here by hand after inflation. With attachToParent true the parent
            // must be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardLayoutBinding bind(@NonNull final View view) {
        // id always holds the resource of the child being looked up. Each step sets it before its
        // lookup, so a null result falls through to the throw with that child's id. Example: if
        // the title and primary button are found but the icon is missing, id still holds the
        // icon's value when control reaches the exception.
        int id = 2131362046;
        final TextView titleText = ViewBindings.findChildViewById(view, 2131362046);
        if (titleText != null) {
            id = 2131362838;
            final MaterialButton primaryButton = ViewBindings.findChildViewById(view, 2131362838);
            if (primaryButton != null) {
                id = 2131363207;
                final ImageView iconImage = ViewBindings.findChildViewById(view, 2131363207);
                if (iconImage != null) {
                    id = 2131363385;
                    final TextView subtitleText = ViewBindings.findChildViewById(view, 2131363385);
                    if (subtitleText != null) {
                        id = 2131363902;
                        final TextView detailText = ViewBindings.findChildViewById(view, 2131363902);
                        if (detailText != null) {
                            id = 2131364688;
                            final TextView valueText = ViewBindings.findChildViewById(view, 2131364688);
                            if (valueText != null) {
                                id = 2131364716;
                                final TextView footerText = ViewBindings.findChildViewById(view, 2131364716);
                                if (footerText != null) {
                                    id = 2131364754;
                                    final Toolbar toolbar = ViewBindings.findChildViewById(view, 2131364754);
                                    if (toolbar != null) {
                                        id = 2131365117;
                                        final TextView captionText = ViewBindings.findChildViewById(view, 2131365117);
                                        if (captionText != null) {
                                            id = 2131365175;
                                            final MaterialButton secondaryButton = ViewBindings.findChildViewById(view, 2131365175);
                                            if (secondaryButton != null) {
                                                // Reached only when all ten lookups succeed. The
                                                // cast requires the bound view itself to be a
                                                // ConstraintLayout; any other root type throws
                                                // ClassCastException here.
                                                return new CardLayoutBinding((ConstraintLayout)view, titleText, primaryButton, iconImage, subtitleText, detailText, valueText, footerText, toolbar, captionText, secondaryButton);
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
        // getResourceName turns the last attempted id into a package:type/entry name, so the
        // message names the child that was missing rather than printing a number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
