/*
 * View binding for a permission list item. It holds the LinearLayout root and four child views.
 * bind looks up each required child by id in a fixed order. At the first child not found, it
 * throws a NullPointerException naming that id's resource. Only when all four are found does it
 * cast the root to LinearLayout and build the binding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.coreflowmvvm.R;

public final class PermissionItemBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView imageViewArrow;

    @NonNull
    public final ImageView imageViewPermissionState;

    @NonNull
    public final TextView textViewPermissionDescription;

    @NonNull
    public final TextView textViewPermissionName;

    public PermissionItemBinding(@NonNull LinearLayout root, @NonNull ImageView imageViewArrow, @NonNull ImageView imageViewPermissionState, @NonNull TextView textViewPermissionDescription, @NonNull TextView textViewPermissionName) {
        this.root = root;
        this.imageViewArrow = imageViewArrow;
        this.imageViewPermissionState = imageViewPermissionState;
        this.textViewPermissionDescription = textViewPermissionDescription;
        this.textViewPermissionName = textViewPermissionName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static PermissionItemBinding bind(@NonNull View rootView) {
        // id always holds the last id looked up, so after a break it names the view that was
        // missing.
        int id;
        // The labeled block is a jump target: each failed lookup breaks out to the error path
        // below and skips the return.
        missingId: {
            id = R.id.imageViewArrow;
            ImageView imageViewArrow = ViewBindings.findChildViewById(rootView, id);
            if (imageViewArrow == null) {
                break missingId;
            }

            id = R.id.imageViewPermissionState;
            ImageView imageViewPermissionState = ViewBindings.findChildViewById(rootView, id);
            if (imageViewPermissionState == null) {
                break missingId;
            }

            id = R.id.textViewPermissionDescription;
            TextView textViewPermissionDescription = ViewBindings.findChildViewById(rootView, id);
            if (textViewPermissionDescription == null) {
                break missingId;
            }

            id = R.id.textViewPermissionName;
            TextView textViewPermissionName = ViewBindings.findChildViewById(rootView, id);
            if (textViewPermissionName == null) {
                break missingId;
            }

            // The cast requires the root view to be a LinearLayout; any other type throws
            // ClassCastException here.
            return new PermissionItemBinding((LinearLayout) rootView, imageViewArrow, imageViewPermissionState, textViewPermissionDescription, textViewPermissionName);
        }
        // getResourceName gives the package-qualified form, so a missing arrow is reported by a
        // name ending in id/imageViewArrow.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
