/*
 * Binds a LinearLayout-rooted layout to its try-again button and no-connection image, and checks
 * that both children exist before building the binding. A missing child raises a
 * NullPointerException naming its resource.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.velvitra.antivirus.R;

@SuppressWarnings("ConstantConditions")
public final class ErrorViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MaterialButton tryAgainButton;

    @NonNull
    public final ImageView noConnectionImage;

    public ErrorViewBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton tryAgainButton,
            @NonNull ImageView noConnectionImage) {
        this.rootView = rootView;
        this.tryAgainButton = tryAgainButton;
        this.noConnectionImage = noConnectionImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ErrorViewBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so after a break it holds the ID that was not
        // found, and getResourceName turns that ID into the message.
        missingId: {
            id = R.id.buttonTryAgain;
            MaterialButton tryAgainButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (tryAgainButton == null) {
                break missingId;
            }

            id = R.id.imageViewNoConnection;
            ImageView noConnectionImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (noConnectionImage == null) {
                break missingId;
            }

            // The cast requires the root passed to bind to be a LinearLayout. Any other view type
            // throws ClassCastException here, after both children were found.
            return new ErrorViewBinding((LinearLayout) rootView, tryAgainButton,
                    noConnectionImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
