/*
 * View binding for a RelativeLayout root holding a call-to-action button, a rewarded-ad button and
 * an error footer text. bind looks up the three children in order by resource ID and builds the
 * binding only when all three exist. getRoot gives back the root it was bound to, so owners attach
 * and detach the whole layout through it.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.velvitra.breachreport.R;
import com.velvitra.coreads.ui.RewardedAdButton;

public final class RewardedAdBinding implements ViewBinding {
    @NonNull
    public final MaterialButton buttonCta;
    @NonNull
    public final RewardedAdButton buttonRewardedAd;
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final TextView textViewErrorFooter;

    public RewardedAdBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton buttonCta,
            @NonNull RewardedAdButton buttonRewardedAd, @NonNull TextView textViewErrorFooter) {
        this.rootView = rootView;
        this.buttonCta = buttonCta;
        this.buttonRewardedAd = buttonRewardedAd;
        this.textViewErrorFooter = textViewErrorFooter;
    }
    @NonNull
    public static RewardedAdBinding bind(@NonNull View rootView) {
        // id always holds the ID last looked up. When a lookup fails, the exception therefore
        // names the first missing view.
        int id = R.id.buttonCta;
        MaterialButton buttonCta = ViewBindings.findChildViewById(rootView, id);
        if (buttonCta != null) {
            id = R.id.buttonRewardedAd;
            RewardedAdButton buttonRewardedAd = ViewBindings.findChildViewById(rootView, id);
            if (buttonRewardedAd != null) {
                id = R.id.textViewErrorFooter;
                TextView textViewErrorFooter = ViewBindings.findChildViewById(rootView, id);
                if (textViewErrorFooter != null) {
                    // The cast throws ClassCastException if the bound view is not a
                    // RelativeLayout.
                    return new RewardedAdBinding((RelativeLayout) rootView, buttonCta, buttonRewardedAd, textViewErrorFooter);
                }
            }
        }
        // Reached only when a child is missing. The message adds the full resource name of that
        // ID, for example its package, type and entry name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
