package com.velvitra.appcleanup.ads;

import unnamed.Identifiable;

/**
 * Ad placement ids of this feature; getId returns the string passed to each constant.
 */
public enum AppCleanupPlacements implements Identifiable {
    SCAN("appCleanupScan"),
    CANCEL_DIALOG("smallAppCleanupCancelDialog"),
    CONFIRM_DIALOG("smallAppCleanupConfirmDialog"),
    INTERSTITIAL("appCleanupInterstitial"),
    RESULT("appCleanupResult"),
    RESULT2("appCleanupResult2"),
    RESULT3("appCleanupResult3"),
    RESULT4("appCleanupResult4"),
    RESULT_DETAILS("appCleanupResultDetails");

    private final String id;

    AppCleanupPlacements(final String id) {
        this.id = id;
    }

    @Override
    public String getId() {
        return id;
    }
}
