/*
 * Holds typed references to one permission explanation row: a title, a description and a dot view.
 * bind finds the three children by id under a given root. inflate first inflates the item layout
 * straight into a parent and then binds the parent itself.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.coreflowmvp.R;

public final class PermissionExplanationItemBinding implements ViewBinding {
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final View rootView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View viewDot;

    public PermissionExplanationItemBinding(@NonNull View rootView, @NonNull TextView descriptionText, @NonNull TextView titleText, @NonNull View viewDot) {
        this.rootView = rootView;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
        this.viewDot = viewDot;
    }

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PermissionExplanationItemBinding bind(@NonNull View rootView) {
        // i tracks the id currently being looked up, so the exception below names the first child
        // that is missing.
        int i = R.id.textDescriptionPermission;
        TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, i);
        if (descriptionText != null) {
            i = R.id.textTitlePermission;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (titleText != null) {
                i = R.id.viewDot;
                View viewDot = ViewBindings.findChildViewById(rootView, i);
                if (viewDot != null) {
                    return new PermissionExplanationItemBinding(rootView, descriptionText, titleText, viewDot);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @NonNull
    public static PermissionExplanationItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        if (parent != null) {
            // The two-argument inflate attaches the inflated layout to parent, so its children
            // become part of parent and bind runs on parent. The binding's rootView is therefore
            // the parent, not a separate item view.
            inflater.inflate(R.layout.dialog_permission_explanation_item, parent);
            return bind(parent);
        }
        // A null parent ends here with "parent" as the message, before any inflation happens.
        throw new NullPointerException("parent");
    }
}
