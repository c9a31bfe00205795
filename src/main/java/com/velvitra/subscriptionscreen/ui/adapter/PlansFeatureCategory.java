/*
 * Enumerates plan feature groups, pairing each constant with the Android string resource id used
 * as its heading. getAll returns every constant in declaration order, so that order decides how
 * the groups are listed.
 */
package com.velvitra.subscriptionscreen.ui.adapter;

import com.velvitra.subscriptionscreen.R;

public enum PlansFeatureCategory {
    UNLIMITED_IDENTITY_THEFT_REPORTS(R.string.all_plans_feature_group_theft_report),
    SCAN_APPS_FOR_PRIVACY_THREATS(R.string.all_plans_feature_group_privacy_protection),
    IDENTITY_THEFT_MONITORING(R.string.all_plans_feature_group_theft_monitoring),
    ANTI_THEFT_PROTECTION(R.string.all_plans_feature_group_anti_theft_protection),
    ADS_FREE(R.string.all_plans_feature_group_ads_free),
    CLEANUP(R.string.all_plans_feature_group_cleanup),
    PROTECTION(R.string.all_plans_feature_group_protection),
    PERFORMANCE(R.string.all_plans_feature_group_performance);

    /**
     * Holds a resource id rather than text; callers resolve it through getTitle against their own
     * resources.
     */
    private final int title;

    PlansFeatureCategory(int resId) {
        this.title = resId;
    }

    public final int getTitle() {
        return title;
    }

    /**
     * Builds a new array on each call, so a caller may reorder or change it without affecting
     * other callers; its contents match values().
     */
    public static final PlansFeatureCategory[] getAll() {
        return new PlansFeatureCategory[]{
                UNLIMITED_IDENTITY_THEFT_REPORTS,
                SCAN_APPS_FOR_PRIVACY_THREATS,
                IDENTITY_THEFT_MONITORING,
                ANTI_THEFT_PROTECTION,
                ADS_FREE,
                CLEANUP,
                PROTECTION,
                PERFORMANCE
        };
    }

}
