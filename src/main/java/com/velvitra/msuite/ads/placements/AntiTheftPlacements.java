/*
 * Holds the two anti-theft ad placements and their string ids, which are exposed through getId.
 */
package com.velvitra.msuite.ads.placements;

import unnamed.Identifiable;

public enum AntiTheftPlacements implements Identifiable {
    SMALL_DEPRECATION_BOTTOM_SHEET("smallAntitheftDeprecationBottomSheet"),
    INTERSTITIAL("antitheftEnableBack");

    private final String id;

    AntiTheftPlacements(final String id) {
        this.id = id;
    }

    @Override
    public String getId() {
        return id;
    }

    /**
     * Returns both constants in declaration order in a newly built array; any constant added later
     * must be listed here as well.
     */
    public static AntiTheftPlacements[] getAll() {
        return new AntiTheftPlacements[]{
                SMALL_DEPRECATION_BOTTOM_SHEET,
                INTERSTITIAL
        };
    }
}
