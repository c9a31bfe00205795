/*
 * Lists each purchasable product: its group (which supplies tier and features), its SKU string,
 * its billing type, whether it is legacy, its length in months and its trial days. The shorter
 * constructors all chain into the six-argument one, defaulting skuType to "subs" and trialDays to
 * 0. The query methods derive tier, features, trial and lifetime status from these stored values
 * alone.
 */
package com.velvitra.premium;

import com.velvitra.contracts.premium.domain.PremiumFeature;
import com.velvitra.contracts.premium.domain.SubscriptionTier;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public enum SubscriptionType {
    ADS_FREE_1MONTH(SubscriptionGroup.ADS_FREE, "com.velvitra.msuite.ads_free_1mo", false, 1),
    ADS_FREE_6MONTH(SubscriptionGroup.ADS_FREE, "com.velvitra.msuite.ads_free_6mo", false,6),
    ADS_FREE_12MONTH(SubscriptionGroup.ADS_FREE, "com.velvitra.msuite.ads_free_12mo", false, 12),
    PRO_1MONTH(SubscriptionGroup.PRO, "com.velvitra.msuite.pro_1mo", false,1),
    PRO_12MONTH(SubscriptionGroup.PRO, "com.velvitra.msuite.pro_12mo", false, 12),
    /**
     * Uses the five-argument constructor, so trialDays is 7 and hasTrial returns true.
     */
    TRIAL_PRO_12MONTH(SubscriptionGroup.PRO, "com.velvitra.msuite.pro_trial_12mo",false,12,7),
    ULTRA_1MONTH(SubscriptionGroup.ULTRA,"com.velvitra.msuite.ultra_1mo",false,1),
    ULTRA_12MONTH(SubscriptionGroup.ULTRA,"com.velvitra.msuite.ultra_12mo",false,12),

    /**
     * These legacy security SKUs resolve to the ULTRA group and so report ULTRA's tier and
     * features.
     */
    LEGACY_PRO_SECURITY_1MONTH(SubscriptionGroup.ULTRA, "pro_security_1mo", true, 1),
    LEGACY_PRO_SECURITY_3MONTH(SubscriptionGroup.ULTRA, "pro_security_3mo", true, 3),
    LEGACY_PRO_SECURITY_6MONTH(SubscriptionGroup.ULTRA, "pro_security_6mo", true, 6),
    LEGACY_PRO_SECURITY_12MONTH(SubscriptionGroup.ULTRA, "pro_security_12mo", true, 12),
    /**
     * Only this constant and the lifetime one below use the "inapp" skuType; every other constant
     * gets "subs".
     */
    LEGACY_PRO_SECURITY_24MONTH(SubscriptionGroup.ULTRA, "com.velvitra.msuite.pro_security_24mo", "inapp", true, 24),
    /**
     * A monthCount of -1 is what makes isLifetime true for this constant.
     */
    LEGACY_PRO_SECURITY_LIFETIME(SubscriptionGroup.ULTRA, "com.velvitra.msuite.pro_security_lifetime", "inapp", true, -1),
    LEGACY_TRIAL_PRO_SECURITY_12MONTH(SubscriptionGroup.ULTRA, "pro_security_trial_12mo", true, 12, 7),
    LEGACY_PRO_VPN_1MONTH(SubscriptionGroup.LEGACY_PRO_VPN, "pro_vpn_1mo", true, 1),
    LEGACY_PRO_VPN_3MONTH(SubscriptionGroup.LEGACY_PRO_VPN, "pro_vpn_3mo", true, 3),
    LEGACY_PRO_VPN_6MONTH(SubscriptionGroup.LEGACY_PRO_VPN, "pro_vpn_6mo", true, 6),
    LEGACY_PRO_VPN_12MONTH(SubscriptionGroup.LEGACY_PRO_VPN, "pro_vpn_12mo", true, 12),
    LEGACY_ADS_FREE(SubscriptionGroup.LEGACY_ADS_FREE, "dfndr_adsfree", true, 12),
    LEGACY_PREMIUM_1MONTH(SubscriptionGroup.LEGACY_VPN, "premium_1mo", true, 1),
    LEGACY_PREMIUM_6MONTH(SubscriptionGroup.LEGACY_VPN, "premium_6mo", true, 6),
    LEGACY_PREMIUM_12MONTH(SubscriptionGroup.LEGACY_VPN, "premium_12mo", true, 12);

    public final String baseSku;
    public final String skuType;
    public final int monthCount;
    public final int trialDays;
    public final SubscriptionGroup subscriptionGroup;
    public final boolean legacy;

    SubscriptionType(SubscriptionGroup subscriptionGroup, String baseSku, boolean legacy, int monthCount) {
        this(subscriptionGroup, baseSku, "subs", legacy, monthCount, 0);
    }

    SubscriptionType(SubscriptionGroup subscriptionGroup, String baseSku, String skuType, boolean legacy, int monthCount) {
        this(subscriptionGroup, baseSku, skuType, legacy, monthCount, 0);
    }

    SubscriptionType(SubscriptionGroup subscriptionGroup, String baseSku, boolean legacy, int monthCount, int trialDays) {
        this(subscriptionGroup, baseSku, "subs", legacy, monthCount, trialDays);
    }

    /**
     * All other constructors delegate here.
     */
    SubscriptionType(SubscriptionGroup subscriptionGroup, String baseSku, String skuType, boolean legacy, int monthCount, int trialDays) {
        this.subscriptionGroup = subscriptionGroup;
        this.baseSku = baseSku;
        this.skuType = skuType;
        this.legacy = legacy;
        this.monthCount = monthCount;
        this.trialDays = trialDays;
    }

    public Set<PremiumFeature> getFeatures() {
        // Returns the group's own set, so every type in the same group gets back the same set
        // object.
        return subscriptionGroup.features;
    }

    public String getSku() {
        return baseSku;
    }

    public boolean hasTrial() {
        // TRIAL_PRO_12MONTH and LEGACY_TRIAL_PRO_SECURITY_12MONTH have 7 trial days and return
        // true; every other constant has 0 and returns false.
        return trialDays > 0;
    }

    public boolean isLifetime() {
        // Any non-positive count counts as lifetime. LEGACY_PRO_SECURITY_LIFETIME's -1 gives true,
        // while a 1-month type gives false.
        return monthCount <= 0;
    }

    public SubscriptionTier getTier() {
        return subscriptionGroup.tier;
    }

    public String getSubscriptionGroupAsString() {
        // For example, LEGACY_PRO_VPN_1MONTH gives "legacy_pro_vpn".
        return subscriptionGroup.name().toLowerCase();
    }

    @Deprecated
    public List<SubscriptionType> getSubscriptionsFromGroup() {
        List<SubscriptionType> items = new ArrayList<>();
        // Scans all constants in declaration order and includes this one. For example, PRO_1MONTH
        // yields PRO_1MONTH, PRO_12MONTH and TRIAL_PRO_12MONTH. A new list is built on every call.
        for (SubscriptionType subscriptionType : SubscriptionType.values()) {
            if (this.subscriptionGroup == subscriptionType.subscriptionGroup) {
                items.add(subscriptionType);
            }
        }
        return items;
    }
}
