/*
 * Binds the notification list item layout to typed final fields: a ConstraintLayout root, an app
 * icon, and text views for arrival time, message and title. inflate always inflates without
 * attaching, adds the view to the parent itself when attachToParent is true, and then hands the
 * view to bind. bind looks up the four children in a fixed order (icon, arrival time, message,
 * title). It returns a binding only when all four are found; otherwise it throws an exception
 * naming the first missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.velvitra.notificationmanager.R;

public final class NotificationItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatImageView appIcon;

    @NonNull
    public final MaterialTextView arrivalTime;

    @NonNull
    public final MaterialTextView message;

    @NonNull
    public final MaterialTextView title;

    public NotificationItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView appIcon,
            @NonNull MaterialTextView arrivalTime, @NonNull MaterialTextView message,
            @NonNull MaterialTextView title) {
        this.root = rootView;
        this.appIcon = appIcon;
        this.arrivalTime = arrivalTime;
        this.message = message;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false still gives the item layout params from the
        // parent. Attaching afterwards with addView keeps one path into bind for both values of
        // attachToParent.
        View root = inflater.inflate(R.layout.notification_manager_list_notifications_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotificationItemBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this labeled block to the shared error code below. Since
        // id is reassigned before each lookup, it holds the id that was not found; for example, a
        // missing message view leaves it at the message id.
        missingId: {
            id = R.id.appIcon;
            AppCompatImageView appIcon = ViewBindings.findChildViewById(rootView, id);
            if (appIcon == null) {
                break missingId;
            }

            id = R.id.arrivalTime;
            MaterialTextView arrivalTime = ViewBindings.findChildViewById(rootView, id);
            if (arrivalTime == null) {
                break missingId;
            }

            id = R.id.message;
            MaterialTextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = R.id.title;
            MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast requires the passed root view to be a ConstraintLayout; any other type
            // throws ClassCastException instead of the missing-view error.
            return new NotificationItemBinding((ConstraintLayout) rootView, appIcon, arrivalTime,
                    message, title);
        }
        // getResourceName turns the numeric id into its full resource name, so the exception
        // message names the view in readable form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
