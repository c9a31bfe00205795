package com.velvitra.internetbooster.placements;

import unnamed.Identifiable;

/**
 * Ad placement ids of this feature; getId returns the string passed to each constant.
 */
public enum InternetBoosterPlacements implements Identifiable {
    SCAN("internetBoosterScan"),
    EXIT_DIALOG("smallInternetBoosterExitDialog"),
    RESULT_INTERSTITIAL("internetBoosterResultInterstitial"),
    RESULT("internetBoosterResult"),
    RESULT2("internetBoosterResult2"),
    RESULT3("internetBoosterResult3"),
    RESULT4("internetBoosterResult4"),
    RESULT_DETAILS("internetBoosterResultDetails");

    private final String id;

    InternetBoosterPlacements(final String id) {
        this.id = id;
    }

    @Override
    public String getId() {
        return id;
    }
}
