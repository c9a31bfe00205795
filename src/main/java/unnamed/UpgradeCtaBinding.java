/*
 * View binding for an upgrade call-to-action: a LinearLayout root holding one MaterialButton. bind
 * looks up the button by its id and wraps both views.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.velvitra.privacyscan.R;

public final class UpgradeCtaBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final MaterialButton upgradeButton;

    public UpgradeCtaBinding(@NonNull LinearLayout linearLayout, @NonNull MaterialButton materialButton) {
        this.rootView = linearLayout;
        this.upgradeButton = materialButton;
    }

    @NonNull
    public static UpgradeCtaBinding bind(@NonNull View view) {
        int i = R.id.buttonUpgradeCta;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, i);
        if (materialButton != null) {
            // The passed view must be a LinearLayout, or this cast throws ClassCastException.
            return new UpgradeCtaBinding((LinearLayout) view, materialButton);
        }
        // Fails with the button's resource name when the button is not among the view's children.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
