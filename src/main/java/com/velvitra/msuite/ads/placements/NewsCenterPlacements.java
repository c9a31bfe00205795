/*
 * Holds the news center ad placement and its interstitial, each returning a fixed string id from
 * getId.
 */
package com.velvitra.msuite.ads.placements;

import unnamed.Identifiable;

public enum NewsCenterPlacements implements Identifiable {
    NEWS_CENTER("newsCenter"),
    INTERSTITIAL("newsCenterInterstitial");

    private final String id;

    NewsCenterPlacements(final String id) {
        this.id = id;
    }

    @Override
    public String getId() {
        return id;
    }

    /**
     * Returns a newly created array of both constants in declaration order.
     */
    public static NewsCenterPlacements[] getAll() {
        return new NewsCenterPlacements[]{
                NEWS_CENTER,
                INTERSTITIAL
        };
    }
}
