/*
 * View binding for a layout whose root LinearLayout holds a call-to-action button, a description
 * text view and a title text view; bind looks up each child by id and wraps them together with the
 * root.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.velvitra.breachreport.R;

public final class BreachReportBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final MaterialButton buttonCta;
    @NonNull
    public final TextView textViewDescription;
    @NonNull
    public final TextView textViewTitle;

    public BreachReportBinding(@NonNull LinearLayout root, @NonNull MaterialButton buttonCta, @NonNull TextView textViewDescription, @NonNull TextView textViewTitle) {
        this.root = root;
        this.buttonCta = buttonCta;
        this.textViewDescription = textViewDescription;
        this.textViewTitle = textViewTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static BreachReportBinding bind(@NonNull View root) {
        // Each lookup stores its id in id before searching, so when a view is absent the
        // fallthrough below names exactly the first missing one, and later lookups are skipped.
        int id = R.id.buttonCta;
        MaterialButton button = ViewBindings.findChildViewById(root, id);
        if (button != null) {
            id = R.id.textViewDescription;
            TextView description = ViewBindings.findChildViewById(root, id);
            if (description != null) {
                id = R.id.textViewTitle;
                TextView title = ViewBindings.findChildViewById(root, id);
                if (title != null) {
                    // The root is cast without a check, so binding a view that is not a
                    // LinearLayout throws ClassCastException rather than the missing-view error.
                    return new BreachReportBinding((LinearLayout) root, button, description, title);
                }
            }
        }
        // Reached only after a null lookup; getResourceName turns the stored id into its resource
        // name for the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
