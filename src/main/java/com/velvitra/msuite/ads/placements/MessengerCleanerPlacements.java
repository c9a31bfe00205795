/*
 * Binds the messenger cleaner dialog, scan, result, details and interstitial ad placements to
 * constant string ids. getId exposes each id for the Identifiable contract, and getAll gathers all
 * of them.
 */
package com.velvitra.msuite.ads.placements;

import unnamed.Identifiable;

public enum MessengerCleanerPlacements implements Identifiable {
    EXIT_DIALOG("smallMessengerCleanerExitDialog"),
    CONFIRM_DIALOG("smallMessengerCleanerConfirmDialog"),
    SCAN("messengerCleanerScan"),
    RESULT("messengerCleanerResult"),
    RESULT2("messengerCleanerResult2"),
    RESULT3("messengerCleanerResult3"),
    RESULT4("messengerCleanerResult4"),
    RESULT_DETAILS("messengerCleanerResultDetails"),
    INTERSTITIAL("messengerCleanerResultInterstitial");

    /**
     * Assigned once per constant in the constructor and never reassigned afterwards.
     */
    private final String id;

    MessengerCleanerPlacements(final String id) {
        this.id = id;
    }

    @Override
    public String getId() {
        return id;
    }

    /**
     * Allocates a new array listing all nine constants in declaration order; the list is kept by
     * hand and must grow with the enum.
     */
    public static MessengerCleanerPlacements[] getAll() {
        return new MessengerCleanerPlacements[]{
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
