/*
 * Lists each premium product with its group, store SKUs, duration, trial length and purchase type.
 * Feature set, tier, billing period and config keys are derived from these. Most entries go
 * through the private constructor, which copies baseSku into defaultSku, so only an entry that
 * passes a separate default has two SKUs. fromSku maps a store SKU back to an entry by matching
 * either identifier. Legacy entries are flagged and still resolve through fromSku.
 */
package com.velvitra.contracts.premium.domain.model

import java.util.Locale
import java.util.concurrent.TimeUnit

enum class SubscriptionType(
    val subscriptionGroup: SubscriptionGroup,
    val baseSku: String,
    val defaultSku: String,
    val legacy: Boolean,
    val monthCount: Int,
    val trialDays: Int = 0,
    val skuType: SkuType = SkuType.SUBSCRIPTION
) {
    /**
     * This uses the private constructor (Boolean as third argument), so defaultSku equals baseSku.
     */
    ADS_FREE_1MONTH(SubscriptionGroup.ADS_FREE, "com.velvitra.msuite.ads_free_1mo", false, 1),
    ADS_FREE_6MONTH(SubscriptionGroup.ADS_FREE, "com.velvitra.msuite.ads_free_6mo", false, 6),
    ADS_FREE_12MONTH(SubscriptionGroup.ADS_FREE, "com.velvitra.msuite.ads_free_12mo", false, 12),
    ADS_FREE_LTO_12MONTH(SubscriptionGroup.ADS_FREE, "com.velvitra.msuite.adsfree_lto_12mo", false, 12),
    PRO_1MONTH(SubscriptionGroup.PRO, "com.velvitra.msuite.pro_1mo", false, 1),
    /**
     * This is the only entry built through the primary constructor, so fromSku matches both
     * "pro_12mo" and the separate default SKU.
     */
    PRO_12MONTH(SubscriptionGroup.PRO, "com.velvitra.msuite.pro_12mo", "com.velvitra.msuite.pro_12mo_29.88", false, 12, 0),
    PRO_LTO_12MONTH(SubscriptionGroup.PRO, "com.velvitra.msuite.pro_lto_12mo", false, 12),
    /**
     * trialDays is 3, so hasTrial() is true; the positional 3 binds to trialDays after monthCount
     * 12.
     */
    TRIAL_3DAY_PRO_12MONTH(
        SubscriptionGroup.PRO,
        "com.velvitra.msuite.pro_3day_trial_12mo",
        false,
        12,
        3
    ),
    TRIAL_PRO_12MONTH(SubscriptionGroup.PRO, "com.velvitra.msuite.pro_trial_12mo", false, 12, 7),
    TRIAL_ULTRA_12MONTH(
        SubscriptionGroup.ULTRA,
        "com.velvitra.msuite.ultra_trial_12mo",
        false,
        12,
        30
    ),
    ULTRA_1MONTH(SubscriptionGroup.ULTRA, "com.velvitra.msuite.ultra_1mo", false, 1),
    ULTRA_12MONTH(SubscriptionGroup.ULTRA, "com.velvitra.msuite.ultra_12mo", false, 12),
    ULTRA_LTO_12MONTH(SubscriptionGroup.ULTRA, "com.velvitra.msuite.ultra_lto_12mo", false, 12),

    // Legacy products
    LEGACY_PRO_SECURITY_1MONTH(SubscriptionGroup.ULTRA, "pro_security_1mo", true, 1),
    LEGACY_PRO_SECURITY_3MONTH(SubscriptionGroup.ULTRA, "pro_security_3mo", true, 3),
    LEGACY_PRO_SECURITY_6MONTH(SubscriptionGroup.ULTRA, "pro_security_6mo", true, 6),
    LEGACY_PRO_SECURITY_12MONTH(SubscriptionGroup.ULTRA, "pro_security_12mo", true, 12),
    /**
     * skuType INAPP makes isInAppPurchase true; this and the lifetime entry are the only
     * non-subscription entries.
     */
    LEGACY_PRO_SECURITY_24MONTH(
        SubscriptionGroup.ULTRA,
        "com.velvitra.msuite.pro_security_24mo",
        true,
        24,
        0,
        skuType = SkuType.INAPP
    ),
    LEGACY_PRO_SECURITY_LIFETIME(
        SubscriptionGroup.ULTRA,
        "com.velvitra.msuite.pro_security_lifetime",
        true,
        -1,
        0,
        skuType = SkuType.INAPP
    ),
    LEGACY_TRIAL_PRO_SECURITY_12MONTH(
        SubscriptionGroup.ULTRA,
        "pro_security_trial_12mo",
        true,
        12,
        7
    ),
    /**
     * Legacy VPN and premium entries use their own legacy groups, while the legacy security
     * entries above share ULTRA.
     */
    LEGACY_PRO_VPN_1MONTH(SubscriptionGroup.LEGACY_PRO_VPN, "pro_vpn_1mo", true, 1),
    LEGACY_PRO_VPN_3MONTH(SubscriptionGroup.LEGACY_PRO_VPN, "pro_vpn_3mo", true, 3),
    LEGACY_PRO_VPN_6MONTH(SubscriptionGroup.LEGACY_PRO_VPN, "pro_vpn_6mo", true, 6),
    LEGACY_PRO_VPN_12MONTH(SubscriptionGroup.LEGACY_PRO_VPN, "pro_vpn_12mo", true, 12),
    LEGACY_ADS_FREE(SubscriptionGroup.LEGACY_ADS_FREE, "dfndr_adsfree", true, 12),
    LEGACY_PREMIUM_1MONTH(SubscriptionGroup.LEGACY_VPN, "premium_1mo", true, 1),
    LEGACY_PREMIUM_6MONTH(SubscriptionGroup.LEGACY_VPN, "premium_6mo", true, 6),
    LEGACY_PREMIUM_12MONTH(SubscriptionGroup.LEGACY_VPN, "premium_12mo", true, 12),
    ;

    /**
     * Delegated to the group, so every entry of one group reports the same features and tier.
     */
    val features: Set<PremiumFeatureV2>
        get() = subscriptionGroup.features

    val tier: SubscriptionTier
        get() = subscriptionGroup.tier

    fun hasTrial() = trialDays > 0

    /**
     * Any non-positive monthCount counts as lifetime, as LEGACY_PRO_SECURITY_LIFETIME does with
     * -1.
     */
    fun isLifetime() = monthCount <= 0

    val isInAppPurchase: Boolean get() = skuType == SkuType.INAPP

    /**
     * monthCount months of 30 days.
     */
    val periodInMillis: Long get() = TimeUnit.DAYS.toMillis(30L * monthCount)

    /**
     * Lowercases with Locale.US so the key does not depend on device locale; PRO_1MONTH yields
     * "sku_pro_1month".
     */
    val remoteConfigKey: String get() = "sku_${name.lowercase(Locale.US)}"

    /**
     * Lowercases with the device default locale; ADS_FREE gives "ads_free".
     */
    val subscriptionGroupAsString: String
        get() = subscriptionGroup.name.lowercase(Locale.getDefault())

    val subscriptionsFromGroup: List<SubscriptionType>
        get() {
            // Scans all entries on every access; the result includes this entry and any legacy
            // entries of the same group.
            return values().filter { subscriptionGroup == it.subscriptionGroup }
        }

    private constructor(
        subscriptionGroup: SubscriptionGroup,
        baseSku: String,
        legacy: Boolean,
        monthCount: Int,
        trialDays: Int = 0,
        skuType: SkuType = SkuType.SUBSCRIPTION
    ) : this(subscriptionGroup, baseSku, baseSku, legacy, monthCount, trialDays, skuType)

    companion object {
        // A linear search that returns the first match in declaration order; a null or unknown sku
        // matches nothing and yields null.
        fun fromSku(sku: String?): SubscriptionType? =
            values().find { it.baseSku == sku || it.defaultSku == sku }
    }
}
