/*
 * Binds an inflated layout to typed references to one image view and two text views, and fails
 * with the resource name of the first child it cannot find. inflate attaches the layout straight
 * into the given parent and then binds that parent as the root, so getRoot returns the parent
 * rather than a new view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

@SuppressWarnings("ConstantConditions")
public final class ContentBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView primaryTextView;

    @NonNull
    public final TextView secondaryTextView;

    public ContentBinding(@NonNull View rootView, @NonNull ImageView imageView,
            @NonNull TextView primaryTextView, @NonNull TextView secondaryTextView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.primaryTextView = primaryTextView;
        this.secondaryTextView = secondaryTextView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The explicit check turns a null parent into a NullPointerException named parent before
        // any inflation starts.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null parent this inflate overload attaches the new views to parent, which is
        // why the parent itself is then passed to bind.
        inflater.inflate(2131558516, parent);
        return bind(parent);
    }

    @NonNull
    public static ContentBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, so breaking out of the labeled block
        // leaves id holding the missing view's ID for the error message.
        missingId: {
            id = 2131363810;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = 2131363812;
            TextView primaryTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (primaryTextView == null) {
                break missingId;
            }

            id = 2131363813;
            TextView secondaryTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (secondaryTextView == null) {
                break missingId;
            }

            return new ContentBinding(rootView, imageView, primaryTextView, secondaryTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
