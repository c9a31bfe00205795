/*
 * Trial subscription screen for the pro promotion. getPromotionConfig labels the screen
 * "pro_promotion", adds the remote-config test identifier and selects the 12-month PRO
 * subscription. bindTrialView fills the shared binding with either the animated or the static
 * header image and the promotion strings. It also formats the product's price into the licence
 * text, in both the main block and the footer.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.velvitra.contracts.premium.domain.model.SubscriptionType;
import com.velvitra.core.config.RemoteConfig;
import com.velvitra.subscriptionscreen.R;
import com.velvitra.subscriptionscreen.ui.fragments.BaseTrialFragment;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class ProPromotionTrialFragment extends BaseTrialFragment {
    @NotNull
    @Override
    public SubscriptionScreenData getPromotionConfig() {
        return new SubscriptionScreenData("pro_promotion",
                getConfigRepository().getValue(RemoteConfig.SUBSCRIPTION_PRO_PROMOTION_TEST_IDENTIFIER), SubscriptionType.PRO_12MONTH);
    }

    @Override
    public void bindTrialView(@NotNull View view, @NotNull PlanPrice product) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(product, "product");
        String animConfig = getConfigRepository().getValue(RemoteConfig.SUBSCRIPTION_TRIAL_SCREEN_ANIMATION);
        // Only the exact remote value "yes" shows the Lottie animation. Any other value, including
        // null, hides it and shows the static trial image instead.
        if (Intrinsics.areEqual(animConfig, "yes")) {
            LottieAnimationView animationLabel = this.getBinding().animationLabel;
            Intrinsics.checkNotNullExpressionValue(animationLabel, "binding.animationLabel");
            AdViewUtils.show(animationLabel);
            ImageView animationLabelStatic = this.getBinding().animationLabelStatic;
            Intrinsics.checkNotNullExpressionValue(animationLabelStatic, "binding.animationLabelStatic");
            AdViewUtils.hide(animationLabelStatic);
        } else {
            LottieAnimationView animationLabel = this.getBinding().animationLabel;
            Intrinsics.checkNotNullExpressionValue(animationLabel, "binding.animationLabel");
            AdViewUtils.hide(animationLabel);
            // The static image resource is set before the view is made visible.
            this.getBinding().animationLabelStatic.setImageResource(R.drawable.trial_image);
            ImageView animationLabelStatic = this.getBinding().animationLabelStatic;
            Intrinsics.checkNotNullExpressionValue(animationLabelStatic, "binding.animationLabelStatic");
            AdViewUtils.show(animationLabelStatic);
        }

        this.getBinding().upgradeLabel.setText(this.getString(R.string.subscription_upgrade));
        this.getBinding().title.setText(this.getString(R.string.subscription_pro_promotion_title_text));
        this.getBinding().subtitle.setText(this.getString(R.string.subscription_pro_promotion_subtitle_text));
        TextView buttonText = this.getBinding().buttonText;
        // The button text and licence text each appear twice, in the main block and in the footer,
        // and both places must be kept in step.
        int buttonTextRes = R.string.subscription_pro_promotion_button_text;
        buttonText.setText(this.getString(buttonTextRes));
        TextView licenseText = this.getBinding().licenseText;
        int licenseTextRes = R.string.subscription_pro_promotion_license_text;
        Object[] formatArgs = new Object[1];
        CurrencyFormatter.Companion formatter = CurrencyFormatter.Companion;
        // CurrencyFormatter formats the price from its amount and currency, and the result is the
        // single format argument of the licence string.
        formatArgs[0] = formatter.formatPrice(product.getAmount(), product.getCurrency());
        licenseText.setText(this.getString(licenseTextRes, formatArgs));

        this.getBinding().footer.buttonText.setText(this.getString(buttonTextRes));

        // The footer licence gets the same resource and the same formatted price as the main
        // licence text.
        this.getBinding().footer.licenseText.setText(this.getString(licenseTextRes, formatter.formatPrice(product.getAmount(), product.getCurrency())));
    }
}
