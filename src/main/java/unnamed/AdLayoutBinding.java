/*
 * Binds a view tree whose root is a RelativeLayout to typed fields for an ad view, a Lottie
 * animation, a ConstraintLayout and a status TextView. bind looks up each child by resource id in
 * a fixed order and fails on the first one that is absent; the constructor only stores the five
 * references, and getRoot returns the stored root.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.velvitra.adtech.adview.AdTechAdView;

/**
 * View binding for a layout with an ad view, an animation, a content layout and a text view.
 */
public final class AdLayoutBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final AdTechAdView adView;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView statusText;

    public AdLayoutBinding(
            @NonNull RelativeLayout root,
            @NonNull AdTechAdView adView,
            @NonNull LottieAnimationView animationView,
            @NonNull ConstraintLayout contentLayout,
            @NonNull TextView statusText) {
        this.root = root;
        this.adView = adView;
        this.animationView = animationView;
        this.contentLayout = contentLayout;
        this.statusText = statusText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * One id variable is reused for every lookup so that each error message can name the exact
     * resource that was missing.
     */
    @NonNull
    public static AdLayoutBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.ad_view;
        // findChildViewById looks among the root's descendants, not at the root itself.
        AdTechAdView adView = ViewBindings.findChildViewById(rootView, id);
        if (adView == null) {
            // getResourceName gives the full name, so the message reads like "Missing required
            // view with ID: pkg:id/ad_view"; later views are not checked once one fails.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.animation_view;
        LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
        if (animationView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.content_layout;
        ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
        if (contentLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.status_text;
        TextView statusText = ViewBindings.findChildViewById(rootView, id);
        if (statusText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // The root is cast to RelativeLayout, so any other root type throws ClassCastException
        // here, after all four lookups have passed.
        return new AdLayoutBinding((RelativeLayout) rootView, adView, animationView, contentLayout, statusText);
    }
}
