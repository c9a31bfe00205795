/*
 * Wraps the two child views of an alert description layout. The root view must be a LinearLayout
 * that contains both children.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.assistant.R;

public final class AlertDescriptionBinding implements ViewBinding {
    @NonNull
    public final LinearLayout description;

    @NonNull
    public final ImageView icon;
    @NonNull
    public final LinearLayout root;

    public AlertDescriptionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout description,
                                   @NonNull ImageView icon) {
        this.root = rootView;
        this.description = description;
        this.icon = icon;
    }

    @NonNull
    public static AlertDescriptionBinding bind(@NonNull View rootView) {
        // The id variable is reassigned before each lookup, so when a lookup fails, the exception
        // names the id that was being searched for at that point.
        int id = R.id.alertViewDescription;
        LinearLayout description = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (description != null) {
            id = R.id.alertViewDescriptionRoot;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon != null) {
                // The cast throws ClassCastException if the root passed in is not a LinearLayout.
                return new AlertDescriptionBinding((LinearLayout) rootView, description,
                        icon);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }
}
