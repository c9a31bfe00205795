/*
 * Binds the content_result_header_cleanup_empty layout to typed fields: a LinearLayout root, a
 * feature icon and a description text. inflate builds the view tree and passes it to bind. bind
 * finds each required child by id and either returns a binding or throws.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.ui.R;

public final class ContentResultHeaderCleanupEmptyBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView featureIcon;

    @NonNull
    public final TextView textDescription;

    public ContentResultHeaderCleanupEmptyBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView featureIcon, @NonNull TextView textDescription) {
        this.root = rootView;
        this.featureIcon = featureIcon;
        this.textDescription = textDescription;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ContentResultHeaderCleanupEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets the parent supply layout params. The view
        // is added by hand only when asked, so bind always gets the inflated root itself.
        View root = inflater.inflate(R.layout.content_result_header_cleanup_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentResultHeaderCleanupEmptyBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block to one shared error path. Because id
        // is reassigned before every lookup, it holds the id that was not found.
        missingId: {
            id = R.id.featureIcon;
            ImageView featureIcon = ViewBindings.findChildViewById(rootView, id);
            if (featureIcon == null) {
                break missingId;
            }

            id = R.id.textDescription;
            TextView textDescription = ViewBindings.findChildViewById(rootView, id);
            if (textDescription == null) {
                break missingId;
            }

            // The cast assumes the root of the inflated layout is a LinearLayout; any other root
            // type throws ClassCastException here.
            return new ContentResultHeaderCleanupEmptyBinding((LinearLayout) rootView, featureIcon,
                    textDescription);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
