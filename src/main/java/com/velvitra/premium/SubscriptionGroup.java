package com.velvitra.premium;

import com.velvitra.contracts.premium.domain.PremiumFeature;
import com.velvitra.contracts.premium.domain.SubscriptionTier;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Ties a tier to the features it unlocks. The tier alone does not fix the features: LEGACY_PRO_VPN
 * and LEGACY_VPN are PRO tier yet add VPN.
 */
public enum SubscriptionGroup {
    ADS_FREE(SubscriptionTier.ADS_FREE, PremiumFeature.ADS_FREE),
    PRO(SubscriptionTier.PRO, PremiumFeature.ADS_FREE, PremiumFeature.ANTITHEFT, PremiumFeature.NOTIFICATION_SETTINGS, PremiumFeature.BREACH_REPORT_BASIC),
    ULTRA(SubscriptionTier.ULTRA, PremiumFeature.ADS_FREE, PremiumFeature.ANTITHEFT, PremiumFeature.NOTIFICATION_SETTINGS, PremiumFeature.BREACH_REPORT_BASIC, PremiumFeature.BREACH_REPORT_MONITORING),
    LEGACY_PRO_VPN(SubscriptionTier.PRO, PremiumFeature.ADS_FREE, PremiumFeature.ANTITHEFT, PremiumFeature.VPN, PremiumFeature.NOTIFICATION_SETTINGS, PremiumFeature.BREACH_REPORT_BASIC),
    LEGACY_ADS_FREE(SubscriptionTier.ADS_FREE, PremiumFeature.ADS_FREE),
    LEGACY_VPN(SubscriptionTier.PRO, PremiumFeature.ADS_FREE, PremiumFeature.ANTITHEFT, PremiumFeature.VPN, PremiumFeature.NOTIFICATION_SETTINGS, PremiumFeature.BREACH_REPORT_BASIC);

    public final SubscriptionTier tier;
    public final Set<PremiumFeature> features;

    SubscriptionGroup(SubscriptionTier tier, PremiumFeature... features) {
        this.tier = tier;
        // The features are copied into a set, so a repeated feature collapses to one entry.
        this.features = new HashSet<>(Arrays.asList(features));
    }
}
