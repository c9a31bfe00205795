/*
 * View binding for the RAM info card. bind looks up each required child by ID, in a fixed order,
 * and throws a NullPointerException naming the first one that is missing. The root view serves as
 * both rootView and layoutRamInfo, so it must be a RelativeLayout.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.home.R;

public final class RamInfoBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView imageViewRamArrowRight;

    /**
     * The same object as rootView; bind fills both fields from the root.
     */
    @NonNull
    public final RelativeLayout layoutRamInfo;

    @NonNull
    public final LinearLayout progressViewRam;

    @NonNull
    public final TextView textViewDeviceRam;

    @NonNull
    public final TextView textViewRamAvailable;

    @NonNull
    public final TextView textViewRamAvailableDescription;

    @NonNull
    public final TextView textViewRamPercentage;

    /**
     * Typed as a plain View, so any kind of view with this ID satisfies the lookup.
     */
    @NonNull
    public final View viewRamUsed;

    public RamInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageViewRamArrowRight,
            @NonNull RelativeLayout layoutRamInfo, @NonNull LinearLayout progressViewRam,
            @NonNull TextView textViewDeviceRam, @NonNull TextView textViewRamAvailable,
            @NonNull TextView textViewRamAvailableDescription, @NonNull TextView textViewRamPercentage,
            @NonNull View viewRamUsed) {
        this.rootView = rootView;
        this.imageViewRamArrowRight = imageViewRamArrowRight;
        this.layoutRamInfo = layoutRamInfo;
        this.progressViewRam = progressViewRam;
        this.textViewDeviceRam = textViewDeviceRam;
        this.textViewRamAvailable = textViewRamAvailable;
        this.textViewRamAvailableDescription = textViewRamAvailableDescription;
        this.textViewRamPercentage = textViewRamPercentage;
        this.viewRamUsed = viewRamUsed;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RamInfoBinding bind(@NonNull View rootView) {
        // Always holds the ID of the lookup in progress, so the exception names the view that was
        // not found.
        int id;
        // Any failed lookup falls out of this labeled block and reaches the throw at its end.
        missingId: {
            id = R.id.imageViewRamArrowRight;
            ImageView imageViewRamArrowRight = ViewBindings.findChildViewById(rootView, id);
            if (imageViewRamArrowRight != null) {
                // The root cannot be found through findChildViewById, which searches only below
                // the given view, so it is cast and used directly as the layoutRamInfo container.
                RelativeLayout layoutRamInfo = (RelativeLayout) rootView;

                // Lookups run in a fixed order, so when several views are missing, only the first
                // one in this sequence is reported.
                id = R.id.progressViewRam;
                LinearLayout progressViewRam = ViewBindings.findChildViewById(rootView, id);
                if (progressViewRam != null) {
                    id = R.id.textViewDeviceRam;
                    TextView textViewDeviceRam = ViewBindings.findChildViewById(rootView, id);
                    if (textViewDeviceRam != null) {
                        id = R.id.textViewRamAvailable;
                        TextView textViewRamAvailable = ViewBindings.findChildViewById(rootView, id);
                        if (textViewRamAvailable != null) {
                            id = R.id.textViewRamAvailableDescription;
                            TextView textViewRamAvailableDescription = ViewBindings.findChildViewById(rootView, id);
                            if (textViewRamAvailableDescription != null) {
                                id = R.id.textViewRamPercentage;
                                TextView textViewRamPercentage = ViewBindings.findChildViewById(rootView, id);
                                if (textViewRamPercentage != null) {
                                    id = R.id.viewRamUsed;
                                    View viewRamUsed = ViewBindings.findChildViewById(rootView, id);
                                    if (viewRamUsed != null) {
                                        // The root is cast a second time for rootView, so rootView
                                        // and layoutRamInfo refer to the same object.
                                        return new RamInfoBinding((RelativeLayout) rootView,
                                                imageViewRamArrowRight, layoutRamInfo, progressViewRam,
                                                textViewDeviceRam, textViewRamAvailable,
                                                textViewRamAvailableDescription, textViewRamPercentage,
                                                viewRamUsed);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name of the missing ID, which helps
        // find the broken layout.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

}
