/*
 * Binds a constraint-layout row holding a title text, an action button and an icon image to typed
 * fields. bind checks the three children in order and throws naming the first missing ID. A layout
 * change that drops or retypes one of them therefore fails at binding time.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

public final class ViewBindingRow implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView titleView;

    public ViewBindingRow(@NonNull ConstraintLayout root, @NonNull TextView titleView, @NonNull MaterialButton actionButton, @NonNull ImageView iconView) {
        this.root = root;
        this.titleView = titleView;
        this.actionButton = actionButton;
        this.iconView = iconView;
    }

    @NonNull
    public static ViewBindingRow bind(@NonNull View view) {
        // Holds the ID of the first child not found, and is used only to build the error message.
        int missingId;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.android_12_permission_warning_text);
        if (textView != null) {
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.android_12_permission_warning_warning_ok_btn);
            if (materialButton != null) {
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.viewModel);
                if (imageView != null) {
                    // The root view is cast to ConstraintLayout, so any other root type throws
                    // ClassCastException.
                    ViewBindingRow viewBindingRow = new ViewBindingRow((ConstraintLayout) view, textView, materialButton, imageView);
                    return viewBindingRow;
                }
                missingId = R.id.viewModel;
            } else {
                missingId = R.id.android_12_permission_warning_warning_ok_btn;
            }
        } else {
            missingId = R.id.android_12_permission_warning_text;
        }
        // Resolves the numeric ID to its resource name so the exception message names the missing
        // view.
        String str = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
