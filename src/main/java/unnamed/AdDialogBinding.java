/*
 * Wraps the views of an ad dialog layout. bind looks up the ad view, the action button, the close
 * and settings buttons and the close container under the given root, then stores them with that
 * root in final fields, and getRoot hands the root back.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.velvitra.adtech.adview.AdTechAdView;
import com.velvitra.chargebooster.R;

public final class AdDialogBinding implements ViewBinding {
    @NonNull
    public final AdTechAdView adView;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final MaterialButton buttonDialogAction;
    @NonNull
    public final ImageButton buttonDialogClose;
    @NonNull
    public final ImageButton buttonDialogSettings;
    @NonNull
    public final RelativeLayout layoutDialogClose;

    /**
     * Stores the views exactly as passed, with no lookups or checks; bind is the path that makes
     * sure each one was found.
     */
    public AdDialogBinding(@NonNull LinearLayout linearLayout, @NonNull AdTechAdView adTechAdView, @NonNull MaterialButton materialButton, @NonNull ImageButton imageButton, @NonNull ImageButton imageButton2, @NonNull RelativeLayout relativeLayout) {
        this.rootView = linearLayout;
        this.adView = adTechAdView;
        this.buttonDialogAction = materialButton;
        this.buttonDialogClose = imageButton;
        this.buttonDialogSettings = imageButton2;
        this.layoutDialogClose = relativeLayout;
    }

    @NonNull
    public static AdDialogBinding bind(@NonNull View view) {
        // i always holds the ID being looked up, so when a lookup returns null the exception names
        // that view. For example, if the close button is absent, the message carries the resource
        // name for buttonDialogClose. Lookups stop at the first missing view.
        int i = R.id.adView;
        AdTechAdView adTechAdView = (AdTechAdView) ViewBindings.findChildViewById(view, i);
        if (adTechAdView != null) {
            i = R.id.buttonDialogAction;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, i);
            if (materialButton != null) {
                i = R.id.buttonDialogClose;
                ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, i);
                if (imageButton != null) {
                    i = R.id.buttonDialogSettings;
                    ImageButton imageButton2 = (ImageButton) ViewBindings.findChildViewById(view, i);
                    if (imageButton2 != null) {
                        i = R.id.layoutDialogClose;
                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                        if (relativeLayout != null) {
                            // The cast requires the bound view to be the layout's LinearLayout
                            // root; any other view type throws ClassCastException here.
                            return new AdDialogBinding((LinearLayout) view, adTechAdView, materialButton, imageButton, imageButton2, relativeLayout);
                        }
                    }
                }
            }
        }
        // Reached only after some lookup came back null; getResourceName turns i into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
