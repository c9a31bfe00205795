/*
 * Defines four numbered WhatsApp audio cleaner result ad placements, each returning its own fixed
 * string id from getId.
 */
package com.velvitra.msuite.ads.placements;

import unnamed.Identifiable;

public enum WhatsAppAudioCleanerPlacements implements Identifiable {
    RESULT("whatsappAudioCleanerResult"),
    RESULT2("whatsappAudioCleanerResult2"),
    RESULT3("whatsappAudioCleanerResult3"),
    RESULT4("whatsappAudioCleanerResult4");

    private final String id;

    WhatsAppAudioCleanerPlacements(final String id) {
        this.id = id;
    }

    @Override
    public String getId() {
        return id;
    }

    /**
     * Returns a newly allocated array of the four constants in declaration order, so changes made
     * by one caller are not seen by another.
     */
    public static WhatsAppAudioCleanerPlacements[] getAll() {
        return new WhatsAppAudioCleanerPlacements[]{
                RESULT,
                RESULT2,
                RESULT3,
                RESULT4
        };
    }
}
