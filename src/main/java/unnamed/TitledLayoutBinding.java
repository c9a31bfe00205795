/*
 * View binding for a layout whose LinearLayout root contains a TextView with the ID titleView.
 * inflate builds the layout from a resource ID and passes the root to bind. bind throws a
 * NullPointerException naming titleView if that child is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TitledLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView titleView;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public TitledLayoutBinding(@NonNull LinearLayout rootView2, @NonNull TextView titleView2) {
        this.rootView = rootView2;
        this.titleView = titleView2;
    }

    @NonNull
    public static TitledLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TitledLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added by hand afterwards, so parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(2131559263, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TitledLayoutBinding bind(@NonNull View rootView2) {
        int id = R.id.titleView;
        TextView titleView2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
        if (titleView2 != null) {
            // The root is cast, not looked up, so a root that is not a LinearLayout throws
            // ClassCastException.
            return new TitledLayoutBinding((LinearLayout) rootView2, titleView2);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
