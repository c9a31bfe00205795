/*
 * View binding for a list item layout. inflate creates the layout detached and then binds it. bind
 * looks up each required child by ID, in a fixed order, and throws a NullPointerException naming
 * the first one that is missing. The included child layout is bound through ScanItemBinding, and
 * the root must be a RelativeLayout.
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
import androidx.media.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ScanItemBinding includedLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView detailText;

    public ListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
            @NonNull ScanItemBinding includedLayout, @NonNull TextView titleText,
            @NonNull TextView subtitleText, @NonNull TextView detailText) {
        this.rootView = rootView;
        this.icon = icon;
        this.includedLayout = includedLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the item root rather than the parent, which
        // is what bind needs; the root is then attached by hand.
        View root = inflater.inflate(2131558496, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemBinding bind(@NonNull View rootView) {
        // Always holds the ID of the lookup in progress, so the final exception names the view
        // that failed.
        int id;
        // Any failed lookup falls out of this block and reaches the throw below.
        missingId: {
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon != null) {
                id = 2131364103;
                View includedLayout = ViewBindings.findChildViewById(rootView, id);
                if (includedLayout != null) {
                    ScanItemBinding binding = ScanItemBinding.bind(includedLayout);

                    id = 2131365071;
                    TextView titleText = ViewBindings.findChildViewById(rootView, id);
                    if (titleText != null) {
                        id = 2131365075;
                        TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
                        if (subtitleText != null) {
                            id = 2131365076;
                            TextView detailText = ViewBindings.findChildViewById(rootView, id);
                            if (detailText != null) {
                                // Casting the root fails with ClassCastException if the layout's
                                // top view is not a RelativeLayout.
                                return new ListItemBinding((RelativeLayout) rootView, icon,
                                        binding, titleText, subtitleText, detailText);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name, which helps find the missing
        // view in the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
