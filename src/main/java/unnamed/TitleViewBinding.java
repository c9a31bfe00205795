/*
 * View binding for a title layout that holds the RelativeLayout root and its description and title
 * text views. inflate creates the layout and then calls bind, which looks up both children by id
 * and throws if either one is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TitleViewBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout view;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView titleText;

    public TitleViewBinding(@NonNull RelativeLayout view, @NonNull TextView descriptionText, @NonNull TextView titleText) {
        this.view = view;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
    }

    @NonNull
    public static TitleViewBinding bind(@NonNull View rootView) {
        // Children are checked in order, so when a lookup fails, id names the first view that was
        // not found.
        int id = 2131362106;
        TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (descriptionText != null) {
            id = R.id.title;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText != null) {
                return new TitleViewBinding((RelativeLayout) rootView, descriptionText, titleText);
            }
        }
        // Builds the error message from the missing view's resource name and throws it as a
        // NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static TitleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so that bind runs on the new layout's own root. When
        // attachToParent is requested, the view is added to the parent by hand afterward.
        View root = inflater.inflate(2131558539, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return view;
    }
}
