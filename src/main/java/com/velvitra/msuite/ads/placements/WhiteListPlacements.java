/*
 * A single whitelist ad placement whose fixed string id is returned by getId.
 */
package com.velvitra.msuite.ads.placements;

import unnamed.Identifiable;

public enum WhiteListPlacements implements Identifiable {
    SMALL("smallWhiteList");

    private final String id;

    WhiteListPlacements(final String id) {
        this.id = id;
    }

    @Override
    public String getId() {
        return id;
    }

    /**
     * Returns a new array holding only the single constant.
     */
    public static WhiteListPlacements[] getAll() {
        return new WhiteListPlacements[]{
                SMALL,
        };
    }
}
