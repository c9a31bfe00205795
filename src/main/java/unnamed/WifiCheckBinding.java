/*
 * Binds a Wi-Fi check layout: bind finds four required child views under a LinearLayout root by id
 * and wraps them, or fails with the name of the first missing id.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.velvitra.wificheck.R;

public final class WifiCheckBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final MaterialButton negativeButton;

    @NonNull
    public final MaterialButton positiveButton;

    @NonNull
    public final TextView networkNameView;

    @NonNull
    public final AppCompatImageView wifiIconView;

    public WifiCheckBinding(@NonNull LinearLayout rootView,
                             @NonNull MaterialButton negativeButton,
                             @NonNull MaterialButton positiveButton,
                             @NonNull TextView networkNameView,
                             @NonNull AppCompatImageView wifiIconView) {
        this.root = rootView;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.networkNameView = networkNameView;
        this.wifiIconView = wifiIconView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Lookups run in field order and stop at the first miss, and id always holds the id last
     * tried, which is what the error reports. For example, if btnPositive is absent, the message
     * names btnPositive even though btnNegative was found.
     */
    @NonNull
    public static WifiCheckBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btnNegative;
            MaterialButton negativeButton = ViewBindings.findChildViewById(rootView, id);
            if (negativeButton == null) {
                break missingId;
            }

            id = R.id.btnPositive;
            MaterialButton positiveButton = ViewBindings.findChildViewById(rootView, id);
            if (positiveButton == null) {
                break missingId;
            }

            id = R.id.network_name;
            TextView networkNameView = ViewBindings.findChildViewById(rootView, id);
            if (networkNameView == null) {
                break missingId;
            }

            id = R.id.wifi_icon;
            AppCompatImageView wifiIconView = ViewBindings.findChildViewById(rootView, id);
            if (wifiIconView == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout only after all four lookups succeed, so a root of
            // another type fails here with ClassCastException.
            return new WifiCheckBinding((LinearLayout) rootView, negativeButton, positiveButton,
                    networkNameView, wifiIconView);
        }
        // getResourceName turns the numeric id into its resource name for the message, and throws
        // if the resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
