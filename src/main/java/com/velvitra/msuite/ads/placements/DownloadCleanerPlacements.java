/*
 * Maps the download cleaner dialog, scan, result, details and interstitial ad placements to fixed
 * string ids. getId reports each id for the Identifiable contract, and getAll collects every
 * constant.
 */
package com.velvitra.msuite.ads.placements;

import unnamed.Identifiable;

public enum DownloadCleanerPlacements implements Identifiable {
    EXIT_DIALOG("smallDownloadCleanerExitDialog"),
    CONFIRM_DIALOG("smallDownloadCleanerConfirmDialog"),
    SCAN("downloadCleanerScan"),
    RESULT("downloadCleanerResult"),
    RESULT2("downloadCleanerResult2"),
    RESULT3("downloadCleanerResult3"),
    RESULT4("downloadCleanerResult4"),
    RESULT_DETAILS("downloadCleanerResultDetails"),
    INTERSTITIAL("downloadCleanerResultInterstitial");

    /**
     * Set once by the constructor and never changed, so a given constant always reports the same
     * id.
     */
    private final String id;

    DownloadCleanerPlacements(final String id) {
        this.id = id;
    }

    @Override
    public String getId() {
        return id;
    }

    /**
     * Builds a new array of all nine constants in declaration order; it is maintained by hand, so
     * it must be extended when a constant is added.
     */
    public static DownloadCleanerPlacements[] getAll() {
        return new DownloadCleanerPlacements[]{
                EXIT_DIALOG,
                CONFIRM_DIALOG,
                SCAN,
                RESULT,
                RESULT2,
                RESULT3,
                RESULT4,
                RESULT_DETAILS,
                INTERSTITIAL
        };
    }

}
