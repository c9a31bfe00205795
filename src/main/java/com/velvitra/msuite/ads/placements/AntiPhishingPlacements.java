/*
 * Ties each anti-phishing alert, details and interstitial ad placement to a constant string id,
 * which getId reports as its Identifiable id.
 */
package com.velvitra.msuite.ads.placements;

import unnamed.Identifiable;

public enum AntiPhishingPlacements implements Identifiable {
    ALERT_DIALOG("smallAntiPhishingAlertDialog"),
    ALERT_WEB("antiPhishingAlertWeb"),
    ALERT_DETAILS("smallAntiPhishingAlertDetails"),
    ALERT_LIST_DETAILS("smallAntiPhishingAlertListDetails"),
    INTERSTITIAL_DETAILS("antiPhishingDetailsInterstitial"),
    INTERSTITIAL_DETAILS_LIST("antiPhishingDetailsListInterstitial");

    private final String id;

    AntiPhishingPlacements(final String id) {
        this.id = id;
    }

    @Override
    public String getId() {
        return id;
    }

    /**
     * Each call allocates a new array holding all six constants in the order they are declared, so
     * changes to the array stay local to the caller.
     */
    public static AntiPhishingPlacements[] getAll() {
        return new AntiPhishingPlacements[]{
                ALERT_DIALOG,
                ALERT_WEB,
                ALERT_DETAILS,
                ALERT_LIST_DETAILS,
                INTERSTITIAL_DETAILS,
                INTERSTITIAL_DETAILS_LIST
        };
    }
}
