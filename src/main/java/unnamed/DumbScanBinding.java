/*
 * Binds the children of an inflated layout, whose root is a ConstraintLayout, to typed final
 * fields: an ad view, a description container, a description text, a Lottie scan animation and a
 * toolbar. bind looks each child up by resource id in a fixed order. It either returns a binding
 * that holds all five children plus the root, or throws on the first id it cannot find. getRoot
 * hands back the same root view that bind received.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;
import com.velvitra.adtech.adview.AdTechAdView;
import com.velvitra.notificationmanager.R;

public final class DumbScanBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AdTechAdView adView;

    @NonNull
    public final LinearLayoutCompat containerCleaningDesc;

    @NonNull
    public final MaterialTextView dumbDescription;

    @NonNull
    public final LottieAnimationView scanAnimation;

    @NonNull
    public final Toolbar toolbar;

    public DumbScanBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AdTechAdView adView,
            @NonNull LinearLayoutCompat containerCleaningDesc,
            @NonNull MaterialTextView dumbDescription,
            @NonNull LottieAnimationView scanAnimation,
            @NonNull Toolbar toolbar
    ) {
        this.rootView = rootView;
        this.adView = adView;
        this.containerCleaningDesc = containerCleaningDesc;
        this.dumbDescription = dumbDescription;
        this.scanAnimation = scanAnimation;
        this.toolbar = toolbar;
    }

    @NonNull
    public static DumbScanBinding bind(@NonNull View view) {
        // id always holds the id of the most recent lookup. After a break out of missingId it
        // therefore names the child that was not found, and it is used in the exception message.
        int id;
        missingId: {
            id = R.id.adView;
            AdTechAdView adView = ViewBindings.findChildViewById(view, id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.containerCleaningDesc;
            LinearLayoutCompat containerCleaningDesc = ViewBindings.findChildViewById(view, id);
            if (containerCleaningDesc == null) {
                break missingId;
            }

            id = R.id.dumbDescription;
            MaterialTextView dumbDescription = ViewBindings.findChildViewById(view, id);
            if (dumbDescription == null) {
                break missingId;
            }

            // The Lottie view is stored in the scanAnimation field but is looked up under the
            // notificationManagerDumbScanAnimation id, so renaming either side must keep this
            // pairing.
            id = R.id.notificationManagerDumbScanAnimation;
            LottieAnimationView scanAnimation = ViewBindings.findChildViewById(view, id);
            if (scanAnimation == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when every lookup has succeeded. The root itself is cast here, so a
            // root that is not a ConstraintLayout fails with ClassCastException rather than with
            // the missing-id error.
            return new DumbScanBinding(
                    ((ConstraintLayout) view),
                    adView,
                    containerCleaningDesc,
                    dumbDescription,
                    scanAnimation,
                    toolbar
            );
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
