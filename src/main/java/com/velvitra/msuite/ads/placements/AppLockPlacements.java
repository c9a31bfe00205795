/*
 * Names the two app lock ad placements and returns each one's fixed string id from getId.
 */
package com.velvitra.msuite.ads.placements;

import unnamed.Identifiable;

public enum AppLockPlacements implements Identifiable {
    UNLOCK("vaultUnlock"),
    CARD_SMALL("vaultCard");

    private final String id;

    AppLockPlacements(final String id) {
        this.id = id;
    }

    @Override
    public String getId() {
        return id;
    }

    /**
     * Returns a new array with both constants in declaration order.
     */
    public static AppLockPlacements[] getAll() {
        return new AppLockPlacements[]{
                UNLOCK,
                CARD_SMALL
        };
    }
}
