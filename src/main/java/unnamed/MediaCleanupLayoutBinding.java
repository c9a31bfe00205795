/*
 * Holds typed references to the views of the media cleanup layout: a root RelativeLayout, an ad
 * view, an animation view, a progress-details layout and a scanning-files text. bind looks each
 * child up by id under a root view and builds the binding only when all four are found; getRoot
 * returns the root passed in.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.velvitra.adtech.adview.AdTechAdView;
import com.velvitra.mediacleanup.R;

public final class MediaCleanupLayoutBinding implements ViewBinding {
    @NonNull
    public final AdTechAdView adView;
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final RelativeLayout textViewProgressDetails;
    @NonNull
    public final TextView textViewScanningFiles;

    public MediaCleanupLayoutBinding(@NonNull RelativeLayout rootView, @NonNull AdTechAdView adView, @NonNull LottieAnimationView animationView, @NonNull RelativeLayout textViewProgressDetails, @NonNull TextView textViewScanningFiles) {
        this.rootView = rootView;
        this.adView = adView;
        this.animationView = animationView;
        this.textViewProgressDetails = textViewProgressDetails;
        this.textViewScanningFiles = textViewScanningFiles;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MediaCleanupLayoutBinding bind(@NonNull View rootView) {
        // Lookups run in a fixed order and stop at the first missing child.
        int id = R.id.adView;
        AdTechAdView adTechAdView = (AdTechAdView) ViewBindings.findChildViewById(rootView, id);
        if (adTechAdView != null) {
            // id2 is updated before each later lookup, so it names the view searched last: if the
            // progress-details layout is missing, the message names R.id.textViewProgressDetails.
            int id2 = R.id.animationViewMedia;
            LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id2);
            if (lottieAnimationView != null) {
                id2 = R.id.textViewProgressDetails;
                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id2);
                if (relativeLayout != null) {
                    id2 = R.id.textViewScanningFiles;
                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id2);
                    if (textView != null) {
                        // The root is cast to RelativeLayout, so a root of another type fails here
                        // with a ClassCastException even when every child exists.
                        return new MediaCleanupLayoutBinding((RelativeLayout) rootView, adTechAdView, lottieAnimationView, relativeLayout, textView);
                    }
                }
            }
            // Reached when any of the last three lookups returns null.
            String resourceName = rootView.getResources().getResourceName(id2);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Reached only when the ad view is missing.
        String resourceName2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
    }
}
