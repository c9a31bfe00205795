/*
 * A single sticky notification settings ad placement, identified by the string that getId returns.
 */
package com.velvitra.msuite.ads.placements;

import unnamed.Identifiable;

public enum StickyNotificationPlacements implements Identifiable {
    SETTINGS("smallStickySettings");

    private final String id;

    StickyNotificationPlacements(final String id) {
        this.id = id;
    }

    @Override
    public String getId() {
        return id;
    }

    /**
     * Returns a new one-element array containing the only constant.
     */
    public static StickyNotificationPlacements[] getAll() {
        return new StickyNotificationPlacements[]{
                SETTINGS,
        };
    }
}
