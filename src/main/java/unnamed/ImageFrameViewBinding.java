/*
 * A view binding for a ConstraintLayout root that holds an image view and a frame layout. bind
 * finds both children by ID and either returns the binding or throws, naming the ID that was
 * missing.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.wifitheft.R;

public final class ImageFrameViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final FrameLayout frame;

    public ImageFrameViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView image, @NonNull FrameLayout frame) {
        this.rootView = rootView;
        this.image = image;
        this.frame = frame;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageFrameViewBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets either failed lookup jump to the error path while id still holds
        // the ID that was not found.
        missingId: {
            id = R.id.appCompatImageView;
            AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image != null) {
                id = R.id.frameLayout2;
                FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
                if (frame != null) {
                    // The cast expects the root to be a ConstraintLayout; any other view type
                    // throws ClassCastException.
                    return new ImageFrameViewBinding((ConstraintLayout) rootView, image, frame);
                }
            }
            break missingId;
        }
        // The numeric ID is turned into its resource name for the message, so a failed frame
        // lookup names frameLayout2.
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }
}
