/*
 * Defines each subscription group as a fixed pairing of one tier with the set of premium features
 * it unlocks. Callers read the public tier and features fields directly. Several groups share a
 * tier: PRO, LEGACY_PRO_VPN and LEGACY_VPN all carry the PRO tier but list different features.
 */
package com.velvitra.contracts.premium.domain.model;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public enum SubscriptionGroup {
    ADS_FREE(SubscriptionTier.ADS_FREE, PremiumFeatureV2.ADS_FREE),
    PRO(SubscriptionTier.PRO, PremiumFeatureV2.ADS_FREE, PremiumFeatureV2.ANTITHEFT, PremiumFeatureV2.NOTIFICATION_SETTINGS, PremiumFeatureV2.BREACH_REPORT_BASIC, PremiumFeatureV2.SAFE_INSTALLER),
    ULTRA(SubscriptionTier.ULTRA, PremiumFeatureV2.ADS_FREE, PremiumFeatureV2.ANTITHEFT, PremiumFeatureV2.NOTIFICATION_SETTINGS, PremiumFeatureV2.BREACH_REPORT_BASIC, PremiumFeatureV2.BREACH_REPORT_MONITORING, PremiumFeatureV2.SAFE_INSTALLER),
    /**
     * LEGACY_PRO_VPN and LEGACY_VPN list identical tiers and features. They differ only as
     * distinct constants.
     */
    LEGACY_PRO_VPN(SubscriptionTier.PRO, PremiumFeatureV2.ADS_FREE, PremiumFeatureV2.ANTITHEFT, PremiumFeatureV2.VPN, PremiumFeatureV2.NOTIFICATION_SETTINGS, PremiumFeatureV2.BREACH_REPORT_BASIC),
    LEGACY_ADS_FREE(SubscriptionTier.ADS_FREE, PremiumFeatureV2.ADS_FREE),
    LEGACY_VPN(SubscriptionTier.PRO, PremiumFeatureV2.ADS_FREE, PremiumFeatureV2.ANTITHEFT, PremiumFeatureV2.VPN, PremiumFeatureV2.NOTIFICATION_SETTINGS, PremiumFeatureV2.BREACH_REPORT_BASIC);

    public final SubscriptionTier tier;
    public final Set<PremiumFeatureV2> features;

    SubscriptionGroup(SubscriptionTier tier, PremiumFeatureV2... features) {
        this.tier = tier;
        // The set is built once per constant when the enum loads, so a feature listed twice is
        // stored once.
        this.features = new HashSet<>(Arrays.asList(features));
    }
}
