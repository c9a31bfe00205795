/*
 * Maps the notification filter list, its four numbered cleanup result slots and an interstitial to
 * string ids, which getId returns for the Identifiable contract.
 */
package com.velvitra.msuite.ads.placements;

import unnamed.Identifiable;

public enum NotificationFilterPlacements implements Identifiable {
    LIST("notificationFilterList"),
    RESULT("notificationFilterCleanupResult"),
    RESULT2("notificationFilterCleanupResult2"),
    RESULT3("notificationFilterCleanupResult3"),
    RESULT4("notificationFilterCleanupResult4"),
    INTERSTITIAL("notification_filter");

    private final String id;

    NotificationFilterPlacements(final String id) {
        this.id = id;
    }

    @Override
    public String getId() {
        return id;
    }

    /**
     * Creates a new array of all six constants in declaration order on every call; a constant
     * added to the enum must also be listed here.
     */
    public static NotificationFilterPlacements[] getAll() {
        return new NotificationFilterPlacements[]{
                LIST,
                RESULT,
                RESULT2,
                RESULT3,
                RESULT4,
                INTERSTITIAL
        };
    }
}
