/*
 * A single flashlight ad placement whose string id is returned by getId.
 */
package com.velvitra.msuite.ads.placements;

import unnamed.Identifiable;

public enum FlashLightPlacements implements Identifiable {
    FLASHLIGHT("flashlight");

    private final String id;

    FlashLightPlacements(final String id) {
        this.id = id;
    }

    @Override
    public String getId() {
        return id;
    }

    /**
     * Returns a new one-element array holding the only constant.
     */
    public static FlashLightPlacements[] getAll() {
        return new FlashLightPlacements[]{
                FLASHLIGHT,
        };
    }
}
