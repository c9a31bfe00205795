/*
 * Binds the views of the lottie progress layout to typed fields: an ad view, a Lottie animation, a
 * toolbar and three transition views. inflate adds the layout's views into the given parent and
 * then binds from that parent, so the parent itself becomes the root view. bind looks each view up
 * by ID in a fixed order and throws on the first one that is missing, naming its ID.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.velvitra.adtech.adview.AdTechAdView;
import com.velvitra.coreflowmvvm.R;

public final class ViewLottieProgressBinding implements ViewBinding {
    /**
     * The view the IDs are searched under; after inflate this is the parent that was passed in,
     * not a newly created view.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final AdTechAdView adView;

    @NonNull
    public final LottieAnimationView lottie;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final View transitionToHeaderCta;

    @NonNull
    public final View transitionToHeaderMessage;

    @NonNull
    public final View transitionToRecyclerView;

    public ViewLottieProgressBinding(
        @NonNull View rootView,
        @NonNull AdTechAdView adView,
        @NonNull LottieAnimationView lottie,
        @NonNull Toolbar toolbar,
        @NonNull View transitionToHeaderCta,
        @NonNull View transitionToHeaderMessage,
        @NonNull View transitionToRecyclerView
    ) {
        this.rootView = rootView;
        this.adView = adView;
        this.lottie = lottie;
        this.toolbar = toolbar;
        this.transitionToHeaderCta = transitionToHeaderCta;
        this.transitionToHeaderMessage = transitionToHeaderMessage;
        this.transitionToRecyclerView = transitionToRecyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLottieProgressBinding inflate(
        @NonNull LayoutInflater inflater,
        @NonNull ViewGroup parent
    ) {
        // The parent is required because the views are attached to it and then looked up beneath
        // it.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The return value is not used; binding searches parent for the IDs instead.
        inflater.inflate(R.layout.view_lottie_progress, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewLottieProgressBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id first, so breaking out of the labelled block leaves id
        // set to the view that was not found.
        missingId: {
            id = R.id.adView;
            AdTechAdView adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.lottie;
            LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
            if (lottie == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.transitionToHeaderCta;
            View transitionToHeaderCta = ViewBindings.findChildViewById(rootView, id);
            if (transitionToHeaderCta == null) {
                break missingId;
            }

            id = R.id.transitionToHeaderMessage;
            View transitionToHeaderMessage = ViewBindings.findChildViewById(rootView, id);
            if (transitionToHeaderMessage == null) {
                break missingId;
            }

            id = R.id.transitionToRecyclerView;
            View transitionToRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (transitionToRecyclerView == null) {
                break missingId;
            }

            // Reached only when all six views were found.
            return new ViewLottieProgressBinding(
                rootView,
                adView,
                lottie,
                toolbar,
                transitionToHeaderCta,
                transitionToHeaderMessage,
                transitionToRecyclerView
            );
        }
        // Example: if the toolbar is missing, id still holds R.id.toolbar, and the message ends
        // with the resource name that getResourceName returns for it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
