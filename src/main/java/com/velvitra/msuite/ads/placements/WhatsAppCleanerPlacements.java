/*
 * Ties each WhatsApp cleaner ad placement, from the exit and confirm dialogs through scan and the
 * numbered results to the two interstitials, to a constant string id. getId reports the id for the
 * Identifiable contract, and getAll gathers all ten constants.
 */
package com.velvitra.msuite.ads.placements;

import unnamed.Identifiable;

public enum WhatsAppCleanerPlacements implements Identifiable {
    EXIT_DIALOG_SMALL("smallWhatsappCleanerExitDialog"),
    CONFIRM_DIALOG_SMALL("smallWhatsappCleanerConfirmDialog"),
    SCAN("whatsappCleanerScan"),
    RESULT("whatsappCleanerResult"),
    RESULT2("whatsappCleanerResult2"),
    RESULT3("whatsappCleanerResult3"),
    RESULT4("whatsappCleanerResult4"),
    RESULT_DETAILS("whatsappCleanerResultDetails"),
    INTERSTITIAL_RESULT("whatsappCleanerResultInterstitial"),
    INTERSTITIAL_SCAN("whatsappCleanerScanResultInterstitial");

    /**
     * Set once by the constructor; each constant keeps this id for the life of the program.
     */
    private final String id;

    WhatsAppCleanerPlacements(final String id) {
        this.id = id;
    }

    @Override
    public String getId() {
        return id;
    }

    /**
     * Creates a new array of all ten constants in declaration order on every call; the list is
     * maintained by hand, so a new constant must also be added here or it is left out.
     */
    public static WhatsAppCleanerPlacements[] getAll() {
        return new WhatsAppCleanerPlacements[]{
                EXIT_DIALOG_SMALL,
                CONFIRM_DIALOG_SMALL,
                SCAN,
                RESULT,
                RESULT2,
                RESULT3,
                RESULT4,
                RESULT_DETAILS,
                INTERSTITIAL_RESULT,
                INTERSTITIAL_SCAN
        };
    }
}
