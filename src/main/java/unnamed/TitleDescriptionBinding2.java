/*
 * View binding for a layout whose root is a LinearLayout holding a title and a description text
 * view; bind finds both by ID and throws if either is missing, naming the absent ID.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.coreflowmvvm.R;

public final class TitleDescriptionBinding2 implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView title;

    public TitleDescriptionBinding2(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
            @NonNull TextView description, @NonNull TextView title) {
        this.root = rootView;
        this.layout = layout;
        this.description = description;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static TitleDescriptionBinding2 bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast runs before any lookup, so a root of another type fails with
            // ClassCastException; the same view fills both root and layout.
            LinearLayout layout = (LinearLayout) rootView;

            // Description is looked up first, so if both views are missing the error names its ID.
            id = R.id.textViewDescription;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.textViewTitle;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new TitleDescriptionBinding2((LinearLayout) rootView, layout, description, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // No partial binding is returned; the exception carries the full resource name of the
        // missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
