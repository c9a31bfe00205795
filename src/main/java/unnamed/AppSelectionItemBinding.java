/*
 * Connects the views of the app selection item layout to typed fields. inflate builds the layout
 * and passes its root to bind. bind looks up the card, checkbox, icon, description and title in
 * that order and stops at the first one that is absent. The resulting object just holds those
 * references, with getRoot returning the outer RelativeLayout.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.coreflowmvvm.R;

/**
 * The type App selection item binding.
 */
public final class AppSelectionItemBinding implements ViewBinding {
    /**
     * Outer view of the item; bind casts the given root to RelativeLayout, so the layout must use
     * that type at its top.
     */
    @NonNull
    public final RelativeLayout rootView;

    /**
     * The Card view.
     */
    @NonNull
    public final CardView cardView;
    /**
     * The Checkbox.
     */
    @NonNull
    public final AppCompatCheckBox checkbox;
    /**
     * The Image view icon.
     */
    @NonNull
    public final ImageView iconImage;
    /**
     * The Text view description.
     */
    @NonNull
    public final TextView descriptionText;
    /**
     * The Text view title.
     */
    @NonNull
    public final TextView titleText;

    public AppSelectionItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
                                   @NonNull AppCompatCheckBox checkbox, @NonNull ImageView iconImage, @NonNull TextView descriptionText, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.checkbox = checkbox;
        this.iconImage = iconImage;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate app selection item binding.
     *
     * @param inflater   the inflater
     * @param parent     the parent
     * @param attachToParent the attach to parent
     *
     * @return the app selection item binding
     */
    @NonNull
    public static AppSelectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable
        ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToParent false so the item root, not the parent, comes
        // back; adding it by hand afterwards keeps the return value pointing at the item in both
        // cases.
        View root = inflater.inflate(R.layout.view_holder_app_selection_item, parent, false);
        if (attachToParent) {
            // When attachToParent is true the parent must be non-null, since addView is called on
            // it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind app selection item binding.
     *
     * @param rootView the root view
     *
     * @return the app selection item binding
     */
    @NonNull
    public static AppSelectionItemBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so when a lookup fails it still holds the
        // identifier of the view that was not found.
        int id = R.id.cardview;
        CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
        if (cardView != null) {
            id = R.id.checkbox;
            AppCompatCheckBox checkbox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
            if (checkbox != null) {
                id = R.id.imageViewIcon;
                ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (iconImage != null) {
                    id = R.id.textViewDescription;
                    TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (descriptionText != null) {
                        id = R.id.textViewTitle;
                        TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (titleText != null) {
                            // Reached only when all five children were found; a root of another
                            // type throws ClassCastException here instead.
                            return new AppSelectionItemBinding((RelativeLayout) rootView, cardView, checkbox,
                                iconImage, descriptionText, titleText);
                        }
                    }
                }
            }
        }
        // Example: if the card and checkbox are found but the icon is not, id is
        // R.id.imageViewIcon and the message carries that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
