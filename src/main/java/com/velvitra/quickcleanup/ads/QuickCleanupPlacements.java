package com.velvitra.quickcleanup.ads;

import unnamed.Identifiable;

/**
 * getId returns the string passed to each constant, not the constant's name.
 */
public enum QuickCleanupPlacements implements Identifiable {
    SCAN("quickCleanupScan"),
    CANCEL_DIALOG("smallQuickCleanupExitDialog"),
    RESULT_INTERSTITIAL("quickCleanupResultInterstitial"),
    RESULT("quickCleanupResult"),
    RESULT2("quickCleanupResult2"),
    RESULT3("quickCleanupResult3"),
    RESULT4("quickCleanupResult4"),
    RESULT_DETAILS("quickCleanupResultDetails"),
    REGULAR_USER_INTRO_DIALOG("quickCleanupRegularUserIntroDialog"),
    REGULAR_USER_INTRO_PERMISSION_REQUIRED_DIALOG("quickCleanupRegularUserIntroPermissionRequiredDialog");

    private final String id;

    QuickCleanupPlacements(final String id) {
        this.id = id;
    }

    @Override
    public String getId() {
        return id;
    }
}
