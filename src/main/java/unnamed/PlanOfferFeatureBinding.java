/*
 * View binding for a plan-offer feature row: inflate builds the layout and bind locates the single
 * required TextView, returning a binding that holds the root LinearLayout and that view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.subscriptionscreen.R;

public final class PlanOfferFeatureBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView feature;

    public PlanOfferFeatureBinding(@NonNull LinearLayout rootView, @NonNull TextView feature) {
        this.rootView = rootView;
        this.feature = feature;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlanOfferFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the root by hand when asked, so bind always receives the new
        // root; attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.item_plans_offer_feature, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlanOfferFeatureBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a missing view fall through to one error path, whose message uses
        // the id's resource name rather than its number.
        missingId: {
            id = R.id.feature;
            TextView feature = ViewBindings.findChildViewById(rootView, id);
            if (feature == null) {
                break missingId;
            }

            return new PlanOfferFeatureBinding((LinearLayout) rootView, feature);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
