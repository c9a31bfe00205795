/*
 * View binding for a layout whose root is a RelativeLayout holding a LottieAnimationView with the
 * id animation_view.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieHeroBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final LottieAnimationView animationView;

    public LottieHeroBinding(@NonNull RelativeLayout rootView,
        @NonNull LottieAnimationView animationView) {
        this.rootView = rootView;
        this.animationView = animationView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LottieHeroBinding bind(@NonNull View rootView) {

        int id;
        // The labeled block exits early to the error path when the child view is absent; when the
        // child is present, the method returns from inside the block.
        missingId: {
            id = R.id.animation_view;
            LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }

            // The cast assumes the bound root is a RelativeLayout; any other root type throws
            // ClassCastException.
            return new LottieHeroBinding((RelativeLayout) rootView, animationView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name of the missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
