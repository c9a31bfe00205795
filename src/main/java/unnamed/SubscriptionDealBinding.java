/*
 * View binding for the subscription-deal screen, whose root is a ScrollView. bind looks up ten
 * required child views by resource ID in a fixed order. The first one missing aborts with a
 * NullPointerException naming its ID. Only when all ten are found is the binding built, with
 * getRoot returning the ScrollView.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.velvitra.subscriptionscreen.R;

public final class SubscriptionDealBinding implements ViewBinding {
    @NonNull
    public final LinearLayout bottomHolder;
    @NonNull
    public final TextView bottomTitle;
    @NonNull
    public final MaterialButton buttonGetThisDeal;
    @NonNull
    public final TextView discount;
    @NonNull
    public final ImageView imageViewIllustration;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final TextView licence;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final ScrollView rootView;
    @NonNull
    public final TextView remainingTime;
    @NonNull
    public final TextView title;

    /**
     * Order matters: imageView becomes closeButton and imageView2 becomes imageViewIllustration.
     * The five TextViews map in order to bottomTitle, discount, licence, remainingTime and title.
     * Swapping arguments of the same type would compile and silently mix up the views.
     */
    public SubscriptionDealBinding(@NonNull ScrollView scrollView, @NonNull LinearLayout linearLayout, @NonNull MaterialButton materialButton, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull RelativeLayout relativeLayout2, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5) {
        this.rootView = scrollView;
        this.bottomHolder = linearLayout;
        this.buttonGetThisDeal = materialButton;
        this.closeButton = imageView;
        this.imageViewIllustration = imageView2;
        this.relativeLayout = relativeLayout2;
        this.bottomTitle = textView;
        this.discount = textView2;
        this.licence = textView3;
        this.remainingTime = textView4;
        this.title = textView5;
    }

    @NonNull
    public static SubscriptionDealBinding bind(@NonNull View view) {
        // i always holds the ID currently being looked up, so when a lookup fails and the chain
        // falls through, the throw below can name the missing view.
        int i = R.id.bottomHolder;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
        if (linearLayout != null) {
            i = R.id.buttonGetThisDeal;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, i);
            if (materialButton != null) {
                i = R.id.closeButton;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView != null) {
                    i = R.id.imageViewIllustration;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                    if (imageView2 != null) {
                        // The relativeLayout field is found under the ID relativeLayout2, not
                        // under its own name.
                        i = R.id.relativeLayout2;
                        RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                        if (relativeLayout2 != null) {
                            // The text views' IDs carry a textView prefix that the field names
                            // drop; for example, textViewBottomTitle fills bottomTitle.
                            i = R.id.textViewBottomTitle;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView != null) {
                                i = R.id.textViewDiscount;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView2 != null) {
                                    i = R.id.textViewLicence;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (textView3 != null) {
                                        i = R.id.textViewRemainingTime;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                                        if (textView4 != null) {
                                            i = R.id.textViewTitle;
                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                                            if (textView5 != null) {
                                                // The cast expects the root to be a ScrollView; any
                                                // other root type throws ClassCastException.
                                                return new SubscriptionDealBinding((ScrollView) view, linearLayout, materialButton, imageView, imageView2, relativeLayout2, textView, textView2, textView3, textView4, textView5);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // If closeButton is missing, i still holds R.id.closeButton and the message ends with its
        // full resource name, in the form package:id/closeButton.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return this.rootView;
    }
}
