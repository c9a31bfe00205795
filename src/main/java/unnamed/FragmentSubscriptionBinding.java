/*
 * View binding for a subscription screen rooted in a ScrollView. It holds the header image, close
 * and purchase controls, a bullets layout, several text views and a nested FeaturesListBinding.
 * bind finds every child in a fixed order and throws, naming the first one missing. The included
 * features list is wrapped in its own binding, so callers reach its views through
 * layoutFeaturesList instead of searching the raw view.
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

public final class FragmentSubscriptionBinding implements  ViewBinding {
    @NonNull
    public final ImageView bgHeader;

    @NonNull
    public final ImageView buttonClose;

    @NonNull
    public final MaterialButton buttonPurchase;

    @NonNull
    public final ImageView imageViewUltraLock;

    @NonNull
    public final LinearLayout layoutBullets;

    @NonNull
    public final FeaturesListBinding layoutFeaturesList;

    @NonNull
    public final ScrollView rootView;

    @NonNull
    public final TextView textSubtitleHeader;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final TextView textTitleHeader;

    @NonNull
    public final TextView textViewLicenseAgreement;

    public FragmentSubscriptionBinding(@NonNull ScrollView scrollView, @NonNull ImageView imageView,
            @NonNull ImageView imageView2, @NonNull MaterialButton materialButton, @NonNull ImageView imageView3,
            @NonNull LinearLayout linearLayout, @NonNull FeaturesListBinding featuresList, @NonNull TextView textView,
            @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
        this.rootView = scrollView;
        this.bgHeader = imageView;
        this.buttonClose = imageView2;
        this.buttonPurchase = materialButton;
        this.imageViewUltraLock = imageView3;
        this.layoutBullets = linearLayout;
        this.layoutFeaturesList = featuresList;
        this.textSubtitleHeader = textView;
        this.textTitle = textView2;
        this.textTitleHeader = textView3;
        this.textViewLicenseAgreement = textView4;
    }

    @NonNull
    public static FragmentSubscriptionBinding bind(@NonNull View view) {
        // The order of these lookups decides which missing id is reported when several are absent.
        int id = R.id.bgHeader;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.buttonClose;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView2 != null) {
                id = R.id.buttonPurchase;
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
                if (materialButton != null) {
                    id = R.id.imageViewUltraLock;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView3 != null) {
                        id = R.id.layoutBullets;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        View featuresListView;
                        // The assignment to id sits inside the condition, so it runs only when
                        // linearLayout was found; if linearLayout is null the check
                        // short-circuits, id stays at layoutBullets, and the exception names the
                        // bullets layout.
                        if (linearLayout != null && (featuresListView = ViewBindings.findChildViewById(view, (id = R.id.layoutFeaturesList))) != null) {
                            // The included layout gets its own binding object, stored as
                            // layoutFeaturesList in place of the raw view.
                            FeaturesListBinding featuresList = FeaturesListBinding.bind(featuresListView);
                            id = R.id.textSubtitleHeader;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView != null) {
                                id = R.id.textTitle;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView2 != null) {
                                    id = R.id.textTitleHeader;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView3 != null) {
                                        id = R.id.textViewLicenseAgreement;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (textView4 != null) {
                                            // The root is cast to ScrollView, so a root of another
                                            // type fails with ClassCastException.
                                            return new FragmentSubscriptionBinding((ScrollView) view, imageView, imageView2, materialButton, imageView3, linearLayout, featuresList, textView, textView2, textView3, textView4);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed lookup, with id holding that view's id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return this.rootView;
    }
}
