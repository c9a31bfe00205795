/*
 * View binding for the monitored-email holder layout, wrapping its RelativeLayout root and the
 * textViewEmail child. inflate creates the layout and passes the root to bind. bind finds the
 * child by ID and builds the binding, or throws with the missing view's resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.breachreport.R;

public final class MonitoredEmailHolderBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView textViewEmail;

    public MonitoredEmailHolderBinding(
            @NonNull RelativeLayout rootView,
            @NonNull TextView textViewEmail
    ) {
        this.rootView = rootView;
        this.textViewEmail = textViewEmail;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MonitoredEmailHolderBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating with attach false returns the layout root itself rather than the parent, so
        // bind always gets the root; attaching is done by hand afterwards.
        var root = inflater.inflate(R.layout.holder_breachreport_monitored_email, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MonitoredEmailHolderBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labeled block skips the return and falls into the error path, with
        // id still holding the ID that was not found.
        missingId: {
            id = R.id.textViewEmail;
            TextView textViewEmail = ViewBindings.findChildViewById(rootView, id);
            if (textViewEmail == null) {
                break missingId;
            }

            // The root must really be a RelativeLayout; any other view type throws
            // ClassCastException here.
            return new MonitoredEmailHolderBinding((RelativeLayout) rootView, textViewEmail);
        }
        // Turns the numeric ID into its resource name so the error message says which view is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
