/*
 * Lists the premium hero cards as fixed enum entries, each carrying a CTA label, artwork, title
 * and description resources, a reporting name and a deeplink string. Every entry uses the same
 * `biName` value, and the four renew entries share only two deeplinks, so an entry is told apart
 * by its enum name. `isRenewPremiumHero` marks the renew group. `optionalText` is the only mutable
 * field, and because enum constants are singletons, a value set there is shared by every reader.
 */
package com.velvitra.home.tabs.legacy.premium.ui

import com.velvitra.home.R

/**
 * Optional styling fields default to null and `useCustomView` defaults to false; no entry here
 * sets `descriptionColor` or `useCustomView`, so those defaults always apply.
 */
enum class HomePremiumHeroes(
    val cta: Int?,
    val icon: Int?,
    val title: Int,
    val description: Int,
    val biName: String,
    val deeplink: String,
    val lottie: String? = null,
    val titleColor: Int? = null,
    val descriptionColor: Int? = null,
    val backgroundColor: Int? = null,
    val useCustomView: Boolean = false,
    var optionalText: String? = null,
    val isRenewPremiumHero: Boolean = false
) {
    /**
     * The only entry with no icon and a Lottie file instead; it also sets a title colour rather
     * than a background colour, unlike every other entry.
     */
    ID_THEFT_REPORT(
        cta = R.string.home_premium_hero_cta_check,
        icon = null,
        title = R.string.home_premium_hero_identity_theft_report_title,
        description = R.string.home_premium_hero_identity_theft_report_description,
        biName = "BI_NAME",
        deeplink = "breach_report",
        lottie = "lottie_home_breach_check.json",
        titleColor = R.color.ds_purple_dark,
    ),
    /**
     * This and the next three entries share the check CTA and the same background colour, and
     * differ only in icon, texts and deeplink.
     */
    APP_PRIVACY_SCAN(
        cta = R.string.home_premium_hero_cta_check,
        icon = R.drawable.ic_illustration_app_privacy_scan,
        title = R.string.home_premium_hero_privacy_scan_title,
        description = R.string.home_premium_hero_privacy_scan_description,
        biName = "BI_NAME",
        deeplink = "privacy_scan",
        backgroundColor = R.color.ds_purple_dark_2
    ),
    ID_THEFT_PROTECTION(
        cta = R.string.home_premium_hero_cta_check,
        icon = R.drawable.ic_illustration_id_theft_protection,
        title = R.string.home_premium_hero_id_theft_title,
        description = R.string.home_premium_hero_id_theft_description,
        biName = "BI_NAME",
        deeplink = "breach_monitoring",
        backgroundColor = R.color.ds_purple_dark_2
    ),
    SAFE_APP_INSTALLER(
        cta = R.string.home_premium_hero_cta_check,
        icon = R.drawable.ic_illustration_safe_app_installer,
        title = R.string.home_premium_hero_safe_app_installer_title,
        description = R.string.home_premium_hero_safe_app_installer_description,
        biName = "BI_NAME",
        deeplink = "safe_installer",
        backgroundColor = R.color.ds_purple_dark_2
    ),
    ANTI_THEFT(
        cta = R.string.home_premium_hero_cta_check,
        icon = R.drawable.ic_illustration_anti_theft,
        title = R.string.home_premium_hero_anti_theft_title,
        description = R.string.home_premium_hero_anti_theft_description,
        biName = "BI_NAME",
        deeplink = "anti_theft",
        backgroundColor = R.color.ds_purple_dark_2
    ),
    /**
     * The first of four renew entries: each uses the renew CTA and sets `isRenewPremiumHero` to
     * true.
     */
    RENEW_DAYS_PRO(
        cta = R.string.home_premium_hero_cta_renew,
        icon = R.drawable.ic_illustration_renew_days,
        title = R.string.home_premium_hero_renew_days_title,
        description = R.string.home_premium_hero_renew_days_description,
        biName = "BI_NAME",
        deeplink = "direct_purchase_pro",
        backgroundColor = R.color.ds_purple_dark_2,
        isRenewPremiumHero = true
    ),
    /**
     * Uses the same deeplink as RENEW_DAYS_PRO and differs from it only in icon and texts.
     */
    RENEW_IDENTITY_PRO(
        cta = R.string.home_premium_hero_cta_renew,
        icon = R.drawable.ic_illustration_renew_identity,
        title = R.string.home_premium_hero_renew_identity_title,
        description = R.string.home_premium_hero_renew_identity_description,
        biName = "BI_NAME",
        deeplink = "direct_purchase_pro",
        backgroundColor = R.color.ds_purple_dark_2,
        isRenewPremiumHero = true
    ),
    /**
     * Reuses RENEW_DAYS_PRO's icon and texts exactly, so the two cards look alike and differ only
     * in the purchase deeplink.
     */
    RENEW_DAYS_ULTRA(
        cta = R.string.home_premium_hero_cta_renew,
        icon = R.drawable.ic_illustration_renew_days,
        title = R.string.home_premium_hero_renew_days_title,
        description = R.string.home_premium_hero_renew_days_description,
        biName = "BI_NAME",
        deeplink = "direct_purchase_ultra",
        backgroundColor = R.color.ds_purple_dark_2,
        isRenewPremiumHero = true
    ),
    /**
     * Mirrors RENEW_IDENTITY_PRO in icon and texts, and differs only in the ultra purchase
     * deeplink.
     */
    RENEW_IDENTITY_ULTRA(
        cta = R.string.home_premium_hero_cta_renew,
        icon = R.drawable.ic_illustration_renew_identity,
        title = R.string.home_premium_hero_renew_identity_title,
        description = R.string.home_premium_hero_renew_identity_description,
        biName = "BI_NAME",
        deeplink = "direct_purchase_ultra",
        backgroundColor = R.color.ds_purple_dark_2,
        isRenewPremiumHero = true
    )
}
