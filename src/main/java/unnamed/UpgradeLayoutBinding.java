/*
 * View binding for the upgrade layout: a RelativeLayout root holding an upgrade MaterialButton and
 * a Lottie animation view. bind looks up both children by id under the given view and keeps direct
 * references to them, so later code reads the views without searching again.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.velvitra.ui.R;

public final class UpgradeLayoutBinding implements ViewBinding {
    @NonNull
    public final MaterialButton buttonUpgrade;
    @NonNull
    public final LottieAnimationView lottieUpgrade;
    @NonNull
    public final RelativeLayout root;

    public UpgradeLayoutBinding(@NonNull RelativeLayout relativeLayout, @NonNull MaterialButton materialButton, @NonNull LottieAnimationView lottieAnimationView) {
        this.root = relativeLayout;
        this.buttonUpgrade = materialButton;
        this.lottieUpgrade = lottieAnimationView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static UpgradeLayoutBinding bind(@NonNull View view) {
        // i holds the id searched last, so when a lookup returns null the exception names that id.
        // The button is checked first, so a layout missing both views reports the button. Casting
        // the root throws if view is not a RelativeLayout.
        int i = R.id.buttonUpgrade;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, i);
        if (materialButton != null) {
            i = R.id.lottieUpgrade;
            LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, i);
            if (lottieAnimationView != null) {
                return new UpgradeLayoutBinding((RelativeLayout) view, materialButton, lottieAnimationView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
