/*
 * View binding for the subscription screen. It holds typed references to the root ScrollView and
 * twenty-one named child views. bind looks each child up by id in a fixed order and builds the
 * binding only when every one is found; the first missing id ends with an exception naming that
 * id. The scrollView field is the root itself, so getRoot and scrollView return the same instance.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.velvitra.subscriptionscreen.R;

public final class SubscriptionScreenBinding2 implements ViewBinding {
    /**
     * The view passed to bind. bind casts it, so the layout's root must be a ScrollView or a
     * ClassCastException is thrown.
     */
    @NonNull
    public final ScrollView rootView;

    @NonNull
    public final MaterialButton buttonFooterTrial;

    @NonNull
    public final Button buttonTrial;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final RecyclerView features;

    @NonNull
    public final ConstraintLayout layoutDiscount;

    @NonNull
    public final RelativeLayout layoutPromo;

    @NonNull
    public final LinearLayout layoutTop;

    @NonNull
    public final LottieAnimationView lottieChevron;

    @NonNull
    public final LottieAnimationView lottieView;

    /**
     * Same object as rootView: bind assigns the cast root here instead of looking up a child.
     */
    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView textFooterLicense;

    @NonNull
    public final TextView textFooterYearOffer;

    @NonNull
    public final TextView textFree;

    @NonNull
    public final TextView textLicense;

    @NonNull
    public final TextView textPro;

    @NonNull
    public final TextView textSeeWhatsIncluded;

    @NonNull
    public final TextView textVersion;

    @NonNull
    public final TextView textYearOffer;

    @NonNull
    public final TextView txtDiscount;

    @NonNull
    public final TextView txtDiscountFlag;

    @NonNull
    public final TextView txtMessage;

    @NonNull
    public final TextView txtWait;

    /**
     * Stores each reference as given and checks nothing. The non-null guarantee comes from bind,
     * which calls this only after every lookup has succeeded.
     */
    public SubscriptionScreenBinding2(@NonNull ScrollView rootView,
                                      @NonNull MaterialButton buttonFooterTrial,
                                       @NonNull Button buttonTrial,
                                       @NonNull ImageView closeIcon,
                                       @NonNull RecyclerView features,
                                       @NonNull ConstraintLayout layoutDiscount,
                                       @NonNull RelativeLayout layoutPromo,
                                       @NonNull LinearLayout layoutTop,
                                       @NonNull LottieAnimationView lottieChevron,
                                       @NonNull LottieAnimationView lottieView,
                                       @NonNull ScrollView scrollView,
                                       @NonNull TextView textFooterLicense,
                                       @NonNull TextView textFooterYearOffer,
                                       @NonNull TextView textFree,
                                       @NonNull TextView textLicense,
                                       @NonNull TextView textPro,
                                       @NonNull TextView textSeeWhatsIncluded,
                                       @NonNull TextView textVersion,
                                       @NonNull TextView textYearOffer,
                                       @NonNull TextView txtDiscount,
                                       @NonNull TextView txtDiscountFlag,
                                       @NonNull TextView txtMessage,
                                       @NonNull TextView txtWait) {
        this.rootView = rootView;
        this.buttonFooterTrial = buttonFooterTrial;
        this.buttonTrial = buttonTrial;
        this.closeIcon = closeIcon;
        this.features = features;
        this.layoutDiscount = layoutDiscount;
        this.layoutPromo = layoutPromo;
        this.layoutTop = layoutTop;
        this.lottieChevron = lottieChevron;
        this.lottieView = lottieView;
        this.scrollView = scrollView;
        this.textFooterLicense = textFooterLicense;
        this.textFooterYearOffer = textFooterYearOffer;
        this.textFree = textFree;
        this.textLicense = textLicense;
        this.textPro = textPro;
        this.textSeeWhatsIncluded = textSeeWhatsIncluded;
        this.textVersion = textVersion;
        this.textYearOffer = textYearOffer;
        this.txtDiscount = txtDiscount;
        this.txtDiscountFlag = txtDiscountFlag;
        this.txtMessage = txtMessage;
        this.txtWait = txtWait;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        // The root ScrollView, which the host attaches or sets as its content.
        return rootView;
    }

    /**
     * Before each lookup, id is set to the id being looked up. On failure it therefore still holds
     * the id that was not found, which the error path reports.
     */
    @NonNull
    public static SubscriptionScreenBinding2 bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which is reported below.
        int id;
        // Labelled block: break missingId jumps past the block to the error path. The return
        // inside is reached only when all twenty-one lookups succeed.
        missingId: {
            // Lookups run in field order, so when several views are missing the message names only
            // the first one in this order.
            id = R.id.buttonFooterTrial;
            // findChildViewById searches the root's descendants and gives null when no view has
            // the id. The result is cast to the declared type, so a view of another class throws
            // ClassCastException instead of taking the missing-id path.
            MaterialButton buttonFooterTrial = ViewBindings.findChildViewById(rootView, id);
            if (buttonFooterTrial == null) {
                break missingId;
            }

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

            id = R.id.features;
            RecyclerView features = ViewBindings.findChildViewById(rootView, id);
            if (features == null) {
                break missingId;
            }

            id = R.id.layoutDiscount;
            ConstraintLayout layoutDiscount = ViewBindings.findChildViewById(rootView, id);
            if (layoutDiscount == null) {
                break missingId;
            }

            id = R.id.layoutPromo;
            RelativeLayout layoutPromo = ViewBindings.findChildViewById(rootView, id);
            if (layoutPromo == null) {
                break missingId;
            }

            id = R.id.layoutTop;
            LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutTop == null) {
                break missingId;
            }

            id = R.id.lottieChevron;
            LottieAnimationView lottieChevron = ViewBindings.findChildViewById(rootView, id);
            if (lottieChevron == null) {
                break missingId;
            }

            id = R.id.lottieView;
            LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
            if (lottieView == null) {
                break missingId;
            }

            // No lookup here, because the root is used directly. If the cast fails, a
            // ClassCastException is thrown, not the missing-id error. id still holds the
            // lottieView id, but the next line resets it before it could be reported.
            ScrollView scrollView = (ScrollView) rootView;

            id = R.id.textFooterLicense;
            TextView textFooterLicense = ViewBindings.findChildViewById(rootView, id);
            if (textFooterLicense == null) {
                break missingId;
            }

            id = R.id.textFooterYearOffer;
            TextView textFooterYearOffer = ViewBindings.findChildViewById(rootView, id);
            if (textFooterYearOffer == null) {
                break missingId;
            }

            id = R.id.textFree;
            TextView textFree = ViewBindings.findChildViewById(rootView, id);
            if (textFree == null) {
                break missingId;
            }

            id = R.id.textLicense;
            TextView textLicense = ViewBindings.findChildViewById(rootView, id);
            if (textLicense == null) {
                break missingId;
            }

            id = R.id.textPro;
            TextView textPro = ViewBindings.findChildViewById(rootView, id);
            if (textPro == null) {
                break missingId;
            }

            id = R.id.textSeeWhatsIncluded;
            TextView textSeeWhatsIncluded = ViewBindings.findChildViewById(rootView, id);
            if (textSeeWhatsIncluded == null) {
                break missingId;
            }

            id = R.id.textVersion;
            TextView textVersion = ViewBindings.findChildViewById(rootView, id);
            if (textVersion == null) {
                break missingId;
            }

            id = R.id.textYearOffer;
            TextView textYearOffer = ViewBindings.findChildViewById(rootView, id);
            if (textYearOffer == null) {
                break missingId;
            }

            id = R.id.txtDiscount;
            TextView txtDiscount = ViewBindings.findChildViewById(rootView, id);
            if (txtDiscount == null) {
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

            // Last lookup; getting past it means all twenty-one ids resolved to views.
            id = R.id.txtWait;
            TextView txtWait = ViewBindings.findChildViewById(rootView, id);
            if (txtWait == null) {
                break missingId;
            }

            // The root is cast again here, so rootView and scrollView receive the same instance.
            return new SubscriptionScreenBinding2((ScrollView) rootView, buttonFooterTrial, buttonTrial,
                    closeIcon, features, layoutDiscount, layoutPromo, layoutTop, lottieChevron,
                    lottieView, scrollView, textFooterLicense, textFooterYearOffer, textFree,
                    textLicense, textPro, textSeeWhatsIncluded, textVersion, textYearOffer,
                    txtDiscount, txtDiscountFlag, txtMessage, txtWait);
        }
        // getResourceName turns the failing id back into its resource name for the message. It
        // throws Resources.NotFoundException if the id is not known to the resources.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException whose message carries the resource
        // name of the absent id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
