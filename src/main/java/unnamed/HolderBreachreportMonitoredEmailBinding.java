package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.breachreport.R;

/**
 * View binding for one breach report row. The root LinearLayout also serves as the layout field.
 */
public final class HolderBreachreportMonitoredEmailBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final TextView textViewEmail;

    public HolderBreachreportMonitoredEmailBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layout,
            @NonNull TextView textViewEmail) {
        this.rootView = rootView;
        this.layout = layout;
        this.textViewEmail = textViewEmail;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HolderBreachreportMonitoredEmailBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root itself is cast, so a root that is not a LinearLayout fails with
            // ClassCastException.
            LinearLayout layout = (LinearLayout) rootView;

            id = R.id.textViewEmail;
            // Only direct children of the root are searched for this ID.
            TextView textViewEmail = ViewBindings.findChildViewById(rootView, id);
            if (textViewEmail == null) {
                break missingId;
            }

            return new HolderBreachreportMonitoredEmailBinding((LinearLayout) rootView, layout, textViewEmail);
        }
        // Reached only when a required child is missing. The message names the missing ID's
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
