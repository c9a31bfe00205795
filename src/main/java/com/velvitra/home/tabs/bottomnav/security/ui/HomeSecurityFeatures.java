/*
 * Defines the fixed set of features for the security tab as enum constants. Each constant holds
 * string resource ids for a title and a description, a drawable id for its icon, a string code, a
 * HomeFeatureType, a HomeFeatureCategory and a flag marking it new. All values are set once, when
 * the class loads, through the two constructors, and the shorter constructor delegates to the full
 * one. Every value is readable both as a public final field and through a matching getter that
 * returns the same thing.
 */
package com.velvitra.home.tabs.bottomnav.security.ui;

import com.velvitra.home.R;
import com.velvitra.home.tabs.common.data.model.HomeFeatureCategory;
import com.velvitra.home.tabs.common.data.model.HomeFeatureType;

public enum HomeSecurityFeatures {
    /**
     * The first four entries use PREMIUM for both type and category, and every entry after them
     * uses FREE with SECURITY. values() and ordinal() follow this declaration order, so moving an
     * entry changes both.
     */
    BREACH_REPORT(R.string.home_tools_breach_report_title,
            R.string.home_tools_breach_report_description,
            R.drawable.ic_home_tools_breach_report,
            "breach_report",
                HomeFeatureType.PREMIUM,
                HomeFeatureCategory.PREMIUM
            ),
    PREMIUM(R.string.home_tools_ads_free_title,
            R.string.home_tools_ads_free_description,
            R.drawable.ic_home_tools_noads,
            "subscription_tab_tools",
                HomeFeatureType.PREMIUM,
                HomeFeatureCategory.PREMIUM
            ),
    ANTI_THEFT(R.string.home_tools_anti_theft_title,
            R.string.home_tools_anti_theft_description,
            R.drawable.ic_home_tools_antitheft,
            "anti_theft",
                HomeFeatureType.PREMIUM,
                HomeFeatureCategory.PREMIUM
            ),
    NOTIFICATION_MANAGER(R.string.home_tools_notification_settings_title,
            R.string.home_tools_notification_settings_description,
            R.drawable.ic_home_tools_notification_settings,
            "notification_settings",
                HomeFeatureType.PREMIUM,
                HomeFeatureCategory.PREMIUM
            ),
    QUICK_AV(R.string.home_tools_quick_av,
            R.string.home_tools_quick_av_description,
            R.drawable.ic_home_tools_quickav,
            "antivirus_quick",
                HomeFeatureType.FREE,
                HomeFeatureCategory.SECURITY
            ),
    FULL_AV(R.string.home_tools_full_av,
            R.string.home_tools_full_av_description,
            R.drawable.ic_home_tools_full_av,
            "antivirus_full",
                HomeFeatureType.FREE,
                HomeFeatureCategory.SECURITY
            ),
    SCHEDULED_SCAN(R.string.home_tools_daily_virus_scan,
            R.string.home_tools_daily_virus_scan_description,
            R.drawable.ic_home_tools_schedule,
            "scheduler",
                HomeFeatureType.FREE,
                HomeFeatureCategory.SECURITY
            ),
    /**
     * This is the only entry that passes the seventh argument, so it is the only constant whose
     * isNew is true; all others take the false default.
     */
    NEWS_CENTER(R.string.home_tools_news_center,
            R.string.home_tools_news_center_description,
            R.drawable.ic_home_tools_news_center,
            "news_center",
                HomeFeatureType.FREE,
                HomeFeatureCategory.SECURITY,
                true
            ),
    DFNDR_LAB(R.string.home_tools_dfndr_lab,
            R.string.home_tools_dfndr_lab_description,
            R.drawable.ic_home_tools_dfndr_lab,
            "dfndr_lab",
                HomeFeatureType.FREE,
                HomeFeatureCategory.SECURITY
            ),
    /**
     * This code is upper-case while every other code is lower-case; it is stored exactly as
     * written, so any exact comparison against it must match that case.
     */
    DFNDR_VPN(R.string.home_tools_vpn,
            R.string.home_tools_vpn_description,
            R.drawable.ic_tools_vpn_white,
            "VPN",
                HomeFeatureType.FREE,
                HomeFeatureCategory.SECURITY
            ),
    APPLOCK(R.string.home_tools_applock_title,
            R.string.home_tools_applock_description,
            R.drawable.ic_lock_white,
            "vault",
                HomeFeatureType.FREE,
                HomeFeatureCategory.SECURITY
            ),
    HIDDEN_GALLERY(R.string.home_tools_hidden_gallery,
            R.string.home_tools_hidden_gallery_description,
            R.drawable.ic_home_tools_hiddengallery_white,
            "hidden_gallery",
                HomeFeatureType.FREE,
                HomeFeatureCategory.SECURITY
            ),
    ANTI_PHISHING(R.string.home_tools_anti_phishing,
            R.string.home_tools_anti_phishing_description,
            R.drawable.ic_home_tools_anti_phishing,
            "safe_navigation",
                HomeFeatureType.FREE,
                HomeFeatureCategory.SECURITY
            );

    /**
     * Copies each argument straight into its matching final field with no checks, so a null code,
     * type or category would be stored as given.
     */
    HomeSecurityFeatures(int title, int description, int icon, String deepLinkCode, HomeFeatureType type, HomeFeatureCategory category, boolean isNew) {
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.deepLinkCode = deepLinkCode;
        this.type = type;
        this.category = category;
        this.isNew = isNew;
    }

    // isNew defaults to false
    HomeSecurityFeatures(int title, int description, int icon, String deepLinkCode, HomeFeatureType type, HomeFeatureCategory category) {
        // Delegating keeps all field assignment in one place; adding a field means changing the
        // full constructor and this call together.
        this(title, description, icon, deepLinkCode, type, category, false);
    }

    /**
     * These are integer ids from R; the enum stores only the ids, and whatever reads them resolves
     * them to text or images.
     */
    public final int title;
    public final int description;
    public final int icon;
    /**
     * There is one code per feature, and the thirteen entries here all have distinct, non-null
     * codes.
     */
    public final String deepLinkCode;
    public final HomeFeatureType type;
    public final HomeFeatureCategory category;
    public final boolean isNew;


    /**
     * The getters mirror the public fields one-to-one and add no logic, so callers get the same
     * value from either form.
     */
    public final HomeFeatureCategory getCategory() {
        return category;
    }

    public final String getDeepLinkCode() {
        return deepLinkCode;
    }

    public final int getDescription() {
        return description;
    }

    public final int getIcon() {
        return icon;
    }

    public final int getTitle() {
        return title;
    }

    public final HomeFeatureType getType() {
        return type;
    }

    /**
     * Returns the field directly, which is true only for NEWS_CENTER.
     */
    public final boolean isNew() {
        return isNew;
    }
}
