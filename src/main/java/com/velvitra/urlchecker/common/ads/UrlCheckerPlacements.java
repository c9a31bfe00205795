/*
 * Lists the ad placements on URL-checker screens, each with a fixed string id exposed through
 * Identifiable.getId.
 */
package com.velvitra.urlchecker.common.ads;

import unnamed.Identifiable;

public enum UrlCheckerPlacements implements Identifiable {

    MAIN_FRAGMENT("urlChecker"),
    SCAN("urlCheckerScan"),
    CANCEL_DIALOG("urlCheckerCancelDialog"),
    RESULT_INTERSTITIAL("urlCheckerResultInterstitial"),
    RESULT("urlCheckerResult"),
    RESULT2("urlCheckerResult2"),
    RESULT3("urlCheckerResult3"),
    RESULT4("urlCheckerResult4");

    /**
     * Fixed per constant at declaration; getId returns it unchanged.
     */
    private final String id;

    UrlCheckerPlacements(String id) {
        this.id = id;
    }

    @Override // unnamed.Identifiable
    public String getId() {
        return this.id;
    }
}
