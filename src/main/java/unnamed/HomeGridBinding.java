/*
 * Holds typed references to the views of one inflated layout whose root is a ScrollView: a button,
 * a close image, a link text, a LinearLayout container and three text views. bind resolves the
 * seven children by resource ID in a fixed order and creates the holder only if every one exists.
 * Otherwise it throws with the name of the first missing ID. The fields are final, so a binding
 * always points at the one view tree it was built from.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.subscriptionscreen.R;

public final class HomeGridBinding implements ViewBinding {
    @NonNull
    public final ScrollView rootView;

    @NonNull
    public final Button buttonTrial;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final TextView licenseAgreementLink;

    @NonNull
    public final LinearLayout promo;

    @NonNull
    public final TextView txtDiscountFlag;

    @NonNull
    public final TextView txtMessage;

    @NonNull
    public final TextView txtWait;

    public HomeGridBinding(@NonNull ScrollView rootView, @NonNull Button buttonTrial,
            @NonNull ImageView closeIcon, @NonNull TextView licenseAgreementLink,
            @NonNull LinearLayout promo, @NonNull TextView txtDiscountFlag,
            @NonNull TextView txtMessage, @NonNull TextView txtWait) {
        this.rootView = rootView;
        this.buttonTrial = buttonTrial;
        this.closeIcon = closeIcon;
        this.licenseAgreementLink = licenseAgreementLink;
        this.promo = promo;
        this.txtDiscountFlag = txtDiscountFlag;
        this.txtMessage = txtMessage;
        this.txtWait = txtWait;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Lookups search rootView's own hierarchy, so the argument must be the inflated root of this
     * layout.
     */
    @NonNull
    public static HomeGridBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out with id left at the ID just tried. For example, if
        // buttonTrial and closeIcon are found but licenseAgreementLink is not, id holds
        // R.id.licenseAgreementLink when the exception is built.
        missingId: {
            id = R.id.buttonTrial;
            Button buttonTrial = ViewBindings.findChildViewById(rootView, id);
            if (buttonTrial == null) {
                break missingId;
            }

            id = R.id.closeIcon;
            ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }

            id = R.id.licenseAgreementLink;
            TextView licenseAgreementLink = ViewBindings.findChildViewById(rootView, id);
            if (licenseAgreementLink == null) {
                break missingId;
            }

            id = R.id.promo;
            LinearLayout promo = ViewBindings.findChildViewById(rootView, id);
            if (promo == null) {
                break missingId;
            }

            id = R.id.txtDiscountFlag;
            TextView txtDiscountFlag = ViewBindings.findChildViewById(rootView, id);
            if (txtDiscountFlag == null) {
                break missingId;
            }

            id = R.id.txtMessage;
            TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
            if (txtMessage == null) {
                break missingId;
            }

            id = R.id.txtWait;
            TextView txtWait = ViewBindings.findChildViewById(rootView, id);
            if (txtWait == null) {
                break missingId;
            }

            // Casting to ScrollView throws ClassCastException if the root is any other view type,
            // even with all children present.
            return new HomeGridBinding((ScrollView) rootView, buttonTrial, closeIcon,
                    licenseAgreementLink, promo, txtDiscountFlag, txtMessage, txtWait);
        }
        // Turns the failed numeric ID into its resource name so the message says which view is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
