/*
 * View binding for the subscription screen layout: bind looks up eight required child views by
 * resource ID under a root ScrollView and stores them in final fields, and getRoot returns that
 * root. Lookups run in a fixed order and stop at the first missing view, which ends in an
 * exception naming that ID instead of a binding with null fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.velvitra.subscriptionscreen.R;

public final class SubscriptionScreenBinding implements ViewBinding {

    /**
     * The scroll view passed to bind, returned by getRoot as the binding's top-level view.
     */
    @NonNull
    public final ScrollView root;

    @NonNull
    public final ImageView adsFreeIcon;

    @NonNull
    public final MaterialButton adsFreePurchaseButton;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final LinearLayout iconLayout;

    @NonNull
    public final TextView licenseAgreementLink;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView toolbarTitle;

    /**
     * Performs no lookups or null checks of its own; bind passes in views it has already found to
     * be non-null.
     */
    public SubscriptionScreenBinding(@NonNull ScrollView rootView, @NonNull ImageView adsFreeIcon,
            @NonNull MaterialButton adsFreePurchaseButton, @NonNull ImageView closeIcon,
            @NonNull LinearLayout iconLayout, @NonNull TextView licenseAgreementLink,
            @NonNull TextView subtitle, @NonNull TextView title, @NonNull TextView toolbarTitle) {
        this.root = rootView;
        this.adsFreeIcon = adsFreeIcon;
        this.adsFreePurchaseButton = adsFreePurchaseButton;
        this.closeIcon = closeIcon;
        this.iconLayout = iconLayout;
        this.licenseAgreementLink = licenseAgreementLink;
        this.subtitle = subtitle;
        this.title = title;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return root;
    }

    @NonNull
    public static SubscriptionScreenBinding bind(@NonNull View rootView) {
        // Holds the ID of the view being looked up, so that after a failed lookup it still names
        // the view that was missing.
        int id;
        // Each break leaves this block with id set to the missing view; the return inside it runs
        // only when all eight lookups succeed.
        missingId: {
            // Lookups search rootView's descendants in this order, which decides the reported ID
            // when several are absent, e.g. with both subtitle and title missing the subtitle is
            // named.
            id = R.id.adsFreeIcon;
            ImageView adsFreeIcon = ViewBindings.findChildViewById(rootView, id);
            if (adsFreeIcon == null) {
                break missingId;
            }

            id = R.id.adsFreePurchaseButton;
            MaterialButton adsFreePurchaseButton = ViewBindings.findChildViewById(rootView, id);
            if (adsFreePurchaseButton == null) {
                break missingId;
            }

            id = R.id.closeIcon;
            ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }

            id = R.id.iconLayout;
            LinearLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
            if (iconLayout == null) {
                break missingId;
            }

            id = R.id.licenseAgreementLink;
            TextView licenseAgreementLink = ViewBindings.findChildViewById(rootView, id);
            if (licenseAgreementLink == null) {
                break missingId;
            }

            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.toolbarTitle;
            TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            // The root is cast to ScrollView only after all lookups pass, so a root of another
            // type throws ClassCastException here rather than the missing-view error.
            return new SubscriptionScreenBinding((ScrollView) rootView, adsFreeIcon, adsFreePurchaseButton,
                    closeIcon, iconLayout, licenseAgreementLink, subtitle, title, toolbarTitle);
        }
        // getResourceName turns the numeric ID into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout lacking a required view yields no partial binding, only this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
