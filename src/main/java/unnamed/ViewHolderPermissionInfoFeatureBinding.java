/*
 * Builds typed references to a permission-info row. inflate creates the row layout without
 * attaching it, optionally adds it to the parent, then calls bind. bind looks up the icon and
 * title children by ID. It returns a binding only when both children exist, and otherwise throws
 * naming the first missing one.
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

import com.velvitra.permissioncenter.R;

public final class ViewHolderPermissionInfoFeatureBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ImageView iconImageView;

    @NonNull
    public final TextView titleTextView;

    public ViewHolderPermissionInfoFeatureBinding(@NonNull final RelativeLayout root,
            @NonNull final ImageView iconImageView,
            @NonNull final TextView titleTextView) {
        this.root = root;
        this.iconImageView = iconImageView;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ViewHolderPermissionInfoFeatureBinding bind(@NonNull View view) {
        // id holds whichever ID was looked up last, so after the labelled block it names the view
        // that was not found.
        int id;
        missingId:
        {
            id = R.id.iconImageView;
            ImageView iconImageView = ViewBindings.findChildViewById(view, id);
            if (iconImageView != null) {
                id = R.id.titleTextView;
                TextView titleTextView = ViewBindings.findChildViewById(view, id);
                if (titleTextView != null) {
                    return new ViewHolderPermissionInfoFeatureBinding((RelativeLayout) view,
                            iconImageView, titleTextView);
                }
                // Here the title is missing, so the block is left with id still set to the title
                // ID; if the icon is missing, the block ends by falling through with id set to the
                // icon ID.
                break missingId;
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ViewHolderPermissionInfoFeatureBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached, and attachment is done explicitly below; when
        // attachToParent is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.view_holder_permission_center_home_permission_info_feature, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind checks the inflated row, so a layout lacking either child throws here.
        return bind(root);
    }
}
