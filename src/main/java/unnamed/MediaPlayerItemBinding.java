/*
 * Binds a media player item layout to typed view fields: bind() looks up six required children of
 * the given root view by ID and, when all exist, wraps them with the root in a binding whose
 * getRoot() returns that root. A missing child aborts with an exception naming the missing ID.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.mediaplayer.R;

public final class MediaPlayerItemBinding implements ViewBinding {
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final TextView fileNameText;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView pathText;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView sizeText;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Takes the views already resolved by bind(); it performs no lookup or null checks of its own.
     */
    public MediaPlayerItemBinding(@NonNull ConstraintLayout root, @NonNull FrameLayout adContainer, @NonNull ImageView imageView, @NonNull TextView fileNameText, @NonNull TextView pathText, @NonNull TextView sizeText, @NonNull Toolbar toolbar) {
        this.root = root;
        this.adContainer = adContainer;
        this.imageView = imageView;
        this.fileNameText = fileNameText;
        this.pathText = pathText;
        this.sizeText = sizeText;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static MediaPlayerItemBinding bind(@NonNull View view) {
        // id is reassigned before each lookup so that, on failure, it still holds the ID of the
        // first view not found; for example, if R.id.imageView is missing, the message names that
        // resource.
        int id = R.id.ad;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (frameLayout != null) {
            id = R.id.imageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.textViewFileName;
                TextView fileNameText = (TextView) ViewBindings.findChildViewById(view, id);
                if (fileNameText != null) {
                    id = R.id.textViewPath;
                    TextView pathText = (TextView) ViewBindings.findChildViewById(view, id);
                    if (pathText != null) {
                        id = R.id.textViewSize;
                        TextView sizeText = (TextView) ViewBindings.findChildViewById(view, id);
                        if (sizeText != null) {
                            id = R.id.toolbar;
                            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
                            if (toolbar != null) {
                                // The root is cast to ConstraintLayout, so a view of another type
                                // throws ClassCastException even when every child is found.
                                return new MediaPlayerItemBinding((ConstraintLayout) view, frameLayout, imageView, fileNameText, pathText, sizeText, toolbar);
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; getResourceName turns the numeric ID into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
