/*
 * Fills a trial subscription screen for identity-theft monitoring once the product price is known.
 * getScreenData supplies the product id, a test identifier read from remote config and a 12-month
 * ultra plan type. onProductLoaded then sets the headline, starts the animation and fills each
 * section of the binding from string resources. The header and the feature-details block both show
 * the same CTA text and a license line carrying the price formatted from the plan's amount and
 * currency code.
 */
package unnamed;

import android.view.View;

import com.velvitra.contracts.premium.domain.model.SubscriptionType;
import com.velvitra.core.config.RemoteConfig;
import com.velvitra.subscriptionscreen.R;
import com.velvitra.subscriptionscreen.ui.fragments.BaseTrialFragment;
import kotlin.jvm.internal.Intrinsics;

public final class IdTheftMonitoringTrialFragment extends BaseTrialFragment {

    @Override // com.velvitra.subscriptionscreen.ui.fragments.BaseTrialFragment
    public SubscriptionScreenData getScreenData() {
        // The test identifier is read from remote config each time screen data is requested.
        return new SubscriptionScreenData("breachreport_monitoring_ultra", getConfigSource().getString(RemoteConfig.SUBSCRIPTION_BREACH_REPORT_MONITORING_TEST_IDENTIFIER), SubscriptionType.ULTRA_12MONTH);
    }

    @Override // com.velvitra.subscriptionscreen.ui.fragments.BaseTrialFragment
    public void onProductLoaded(View view, PlanPrice product) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(product, "product");
        getBinding().upgradeText.setText(getString(R.string.subscription_upgrade));
        getBinding().animationView.setAnimation("id_theft_monitoring_lottie.json");
        getBinding().animationView.z();
        bindSubscriptionHeader(product);
        bindBreachReportSection();
        bindEmptySection();
        bindAdsFreeSection();
        bindAntiHackerSection();
        bindCtaAndLicense(product);
    }

    public final void bindSubscriptionHeader(PlanPrice planPrice) {
        getBinding().titleText.setText(getString(R.string.id_theft_monitoring_subscription_title));
        getBinding().subtitleText.setText(getString(R.string.id_theft_monitoring_subscription_subtitle));
        getBinding().bullet1Text.setText(getString(R.string.id_theft_monitoring_bullet_1));
        getBinding().bullet2Text.setText(getString(R.string.id_theft_monitoring_bullet_2));
        getBinding().bullet3Text.setText(getString(R.string.id_theft_monitoring_bullet_3));
        // The fourth bullet reuses a shared subscription string rather than an id-theft one.
        getBinding().bullet4Text.setText(getString(R.string.subscription_feature4));
        getBinding().ctaButton.setText(getString(R.string.id_theft_monitoring_subscription_cta));
        // The license string takes the formatted price as its single format argument.
        getBinding().licenseText.setText(getString(R.string.id_theft_monitoring_subscription_license_text, CurrencyFormatter.Companion.formatPrice(planPrice.getAmount(), planPrice.getCurrencyCode())));
    }

    /**
     * Each feature section sets its title, subtitle and description from the matching id-theft
     * strings.
     */
    public final void bindBreachReportSection() {
        getBinding().featureDetails.breachReportTitle.setText(getString(R.string.id_theft_monitoring_breach_report_title));
        getBinding().featureDetails.breachReportSubtitle.setText(getString(R.string.id_theft_monitoring_breach_report_subtitle));
        getBinding().featureDetails.breachReportDescription.setText(getString(R.string.id_theft_monitoring_breach_report_description));
    }

    // This screen shows no extra section here.
    public final void bindEmptySection() {
    }

    public final void bindAdsFreeSection() {
        getBinding().featureDetails.adsFreeTitle.setText(getString(R.string.id_theft_monitoring_adsfree_title));
        getBinding().featureDetails.adsFreeSubtitle.setText(getString(R.string.id_theft_monitoring_adsfree_subtitle));
        getBinding().featureDetails.adsFreeDescription.setText(getString(R.string.id_theft_monitoring_adsfree_description));
    }

    public final void bindAntiHackerSection() {
        getBinding().featureDetails.antiHackerTitle.setText(getString(R.string.id_theft_monitoring_anti_hacker_title));
        getBinding().featureDetails.antiHackerSubtitle.setText(getString(R.string.id_theft_monitoring_anti_hacker_subtitle));
        getBinding().featureDetails.antiHackerDescription.setText(getString(R.string.id_theft_monitoring_anti_hacker_description));
    }

    public final void bindCtaAndLicense(PlanPrice planPrice) {
        // These repeat the header's CTA and license text inside the feature-details block, so both
        // places show the same price.
        getBinding().featureDetails.ctaButton.setText(getString(R.string.id_theft_monitoring_subscription_cta));
        getBinding().featureDetails.licenseText.setText(getString(R.string.id_theft_monitoring_subscription_license_text, CurrencyFormatter.Companion.formatPrice(planPrice.getAmount(), planPrice.getCurrencyCode())));
    }
}
