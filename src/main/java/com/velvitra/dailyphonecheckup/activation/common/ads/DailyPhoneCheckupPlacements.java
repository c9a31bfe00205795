package com.velvitra.dailyphonecheckup.activation.common.ads;

import unnamed.Identifiable;

/**
 * The daily checkup's ad placements: the result page's, in a tall and a small form.
 */
public enum DailyPhoneCheckupPlacements implements Identifiable {
    RESULT("dailyPhoneCheckupResult"),
    RESULT_SMALL("dailyPhoneCheckupResultSmall");

    private final String id;

    DailyPhoneCheckupPlacements(final String id) {
        this.id = id;
    }

    @Override
    public String getId() {
        return id;
    }
}
