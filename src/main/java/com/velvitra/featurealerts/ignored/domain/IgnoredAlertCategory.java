/*
 * Groups feature categories into two ignorable alert groups. SECURITY covers one core category,
 * and PERFORMANCE_CLEANING covers both performance and cleaning.
 */
package com.velvitra.featurealerts.ignored.domain;

import com.velvitra.contracts.feature.Feature;

public enum IgnoredAlertCategory {
    SECURITY(new Feature.Category[]{Feature.Category.SECURITY}),
    PERFORMANCE_CLEANING(new Feature.Category[]{Feature.Category.PERFORMANCE, Feature.Category.CLEANING});

    private final Feature.Category[] coreCategories;

    IgnoredAlertCategory(Feature.Category[] coreCategories) {
        this.coreCategories = coreCategories;
    }

    /**
     * The stored array itself is returned, not a copy, so a write to it is seen by every caller.
     */
    public final Feature.Category[] getCoreCategories() {
        return coreCategories;
    }

    public static final IgnoredAlertCategory[] getAll() {
        return new IgnoredAlertCategory[]{SECURITY, PERFORMANCE_CLEANING};
    }
}
