/*
 * View binding for a LinearLayout screen with an ad view, a close button, a clean button and a
 * description text. bind finds each child by id in a fixed order and returns typed references to
 * them. If a child is missing, it throws with the resource name of the first missing view. The
 * content layout is not found by id but is the root view itself, so contentLayout and root always
 * refer to the same LinearLayout.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.velvitra.adtech.adview.AdTechAdView;
import com.velvitra.residualcleaner.R;

public final class ResidualDetectionBinding implements ViewBinding {
    @NonNull
    public final AdTechAdView adView;

    @NonNull
    public final ImageButton buttonClose;

    @NonNull
    public final MaterialButton buttonClean;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView description;

    @NonNull
    public final LinearLayout root;

    public ResidualDetectionBinding(@NonNull LinearLayout root, @NonNull AdTechAdView adView, @NonNull ImageButton buttonClose, @NonNull MaterialButton buttonClean, @NonNull LinearLayout contentLayout, @NonNull TextView description) {
        this.root = root;
        this.adView = adView;
        this.buttonClose = buttonClose;
        this.buttonClean = buttonClean;
        this.contentLayout = contentLayout;
        this.description = description;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ResidualDetectionBinding bind(@NonNull View rootView) {
        // id is updated before every lookup, so on failure the error path names exactly the view
        // that was missing.
        int id;
        // Any missing view breaks out of this block to the shared throw below; only a full set of
        // views reaches the return.
        missingId: {
            id = R.id.adViewResidualDetection;
            AdTechAdView adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.buttonClose;
            ImageButton buttonClose = ViewBindings.findChildViewById(rootView, id);
            if (buttonClose == null) {
                break missingId;
            }

            id = R.id.buttonJunkDialogClean;
            MaterialButton buttonClean = ViewBindings.findChildViewById(rootView, id);
            if (buttonClean == null) {
                break missingId;
            }

            // contentLayout is the root cast directly, so it can never trigger the missing-view
            // path. A root of another type fails here with ClassCastException, after the first
            // three views are found and before the description is checked.
            LinearLayout contentLayout = (LinearLayout) rootView;

            id = R.id.textViewJunkDialogDesc;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            return new ResidualDetectionBinding((LinearLayout) rootView, adView, buttonClose,
                    buttonClean, contentLayout, description);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
