/*
 * Binds the residual cleaner result, scan, dialog, exit dialog and interstitial ad placements to
 * constant string ids. getId exposes each id, and getAll returns all of them together.
 */
package com.velvitra.msuite.ads.placements;

import unnamed.Identifiable;

public enum ResidualCleanerPlacements implements Identifiable {
    RESULT("residualCleanerResult"),
    RESULT2("residualCleanerResult2"),
    RESULT3("residualCleanerResult3"),
    RESULT4("residualCleanerResult4"),
    SCAN("residualCleanerScan"),
    DIALOG("smallResidualCleanerDialog"),
    EXIT_DIALOG("smallResidualCleanerExitDialog"),
    INTERSTITIAL("residualCleanerResultInterstitial");

    /**
     * Fixed per constant at construction, so getId always gives the same string for a given
     * constant.
     */
    private final String id;

    ResidualCleanerPlacements(final String id) {
        this.id = id;
    }

    @Override
    public String getId() {
        return id;
    }

    /**
     * Returns a fresh array of all eight constants in declaration order; it is written by hand and
     * must be updated when the enum changes.
     */
    public static ResidualCleanerPlacements[] getAll() {
        return new ResidualCleanerPlacements[]{
                RESULT,
                RESULT2,
                RESULT3,
                RESULT4,
                SCAN,
                DIALOG,
                EXIT_DIALOG,
                INTERSTITIAL
        };
    }
}
