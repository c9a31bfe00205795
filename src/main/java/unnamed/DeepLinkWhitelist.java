/*
 * Holds a fixed set of DeepLink constants, built once when the class loads. It is exposed both as
 * a static field and through a getter on the singleton INSTANCE.
 */
package unnamed;

import com.velvitra.msuite.launch.DeepLink;

import java.util.Set;

public final class DeepLinkWhitelist {
    public static final DeepLinkWhitelist INSTANCE = new DeepLinkWhitelist();
    /**
     * Holds 43 distinct constants. A link missing from this array is simply absent from the set,
     * so adding one means appending it here.
     */
    public static final Set<DeepLink> deepLinks = SetHelpers.setOf(new DeepLink[]{DeepLink.ABOUT, DeepLink.ANTIVIRUS_FULL_SCAN, DeepLink.APPLOCK_FORGOT_PASSWORD_LOGIN_SUCCESS, DeepLink.BREACH_MONITORING, DeepLink.BREACH_REPORT, DeepLink.DIRECT_PURCHASE, DeepLink.DIRECT_PURCHASE_BREACHREPORT_PROMOTION, DeepLink.DUPLICATE_VIDEOS, DeepLink.NOTIFICATION_MANAGER, DeepLink.NOTIFICATION_MANAGER_SETTINGS, DeepLink.NOTIFICATION_WIDGET, DeepLink.PRIVACY_SCAN, DeepLink.SAFE_INSTALLER, DeepLink.SAFE_NAVIGATION, DeepLink.SECURITY_ADVISOR, DeepLink.SETTINGS, DeepLink.SUBSCRIPTION_ADSFREE, DeepLink.SUBSCRIPTION_ADSFREE_LTO, DeepLink.SUBSCRIPTION_CHURN_ALERT, DeepLink.SUBSCRIPTION_CHURN_LTO, DeepLink.SUBSCRIPTION_PLANS, DeepLink.SUBSCRIPTION_PLANS_ULTRA, DeepLink.SUBSCRIPTION_BUT_WAIT_ANIMATED, DeepLink.SUBSCRIPTION_PRO, DeepLink.SUBSCRIPTION_PRO_LTO, DeepLink.SUBSCRIPTION_BREACHREPORT_PROMOTION, DeepLink.SUBSCRIPTION_TRIAL, DeepLink.SUBSCRIPTION_TRIAL_V1, DeepLink.SUBSCRIPTION_TRIAL_V2, DeepLink.SUBSCRIPTION_TRIAL_V3, DeepLink.SUBSCRIPTION_TRIAL_OR_PLANS, DeepLink.SUBSCRIPTION_TRIAL_ULTRA, DeepLink.SUBSCRIPTION_PRO_ANIMATED, DeepLink.SUBSCRIPTION_FREE_VERSION_FEATURES, DeepLink.SUPPORT, DeepLink.TOTAL_CHARGE, DeepLink.TRIAL_GIFT_PROMOTION, DeepLink.UPDATE, DeepLink.URL_CHECKER, DeepLink.VAULT, DeepLink.WHATSAPP_CLONING, DeepLink.WIFI_THEFT, DeepLink.WIFI_THEFT_SETTINGS});

    /**
     * Returns the same static set, so INSTANCE.getDeepLinks() and deepLinks are one object.
     */
    public final Set<DeepLink> getDeepLinks() {
        return deepLinks;
    }
}
