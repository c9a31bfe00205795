/*
 * Defines three fallback ad placements, each returning its own string id from getId.
 */
package com.velvitra.msuite.ads.placements;

import unnamed.Identifiable;

public enum FallbackPlacements implements Identifiable {
    MEDIUM("fallbackResultPage"),
    SMALL("smallFallbackScan"),
    INTERSTITIAL("fallbackInterstitial");

    private final String id;

    FallbackPlacements(final String id) {
        this.id = id;
    }

    @Override
    public String getId() {
        return id;
    }

    /**
     * Returns a new array of all three constants in declaration order; the trailing comma adds no
     * element.
     */
    public static FallbackPlacements[] getAll() {
        return new FallbackPlacements[]{
                MEDIUM,
                SMALL,
                INTERSTITIAL,
        };
    }
}
