/*
 * Lists the home screen ad placements: four numbered feed slots and one small slot, each tied to a
 * fixed string id.
 */
package com.velvitra.msuite.ads.placements;

import unnamed.Identifiable;

public enum HomePlacements implements Identifiable {
    //FEED
    FEED("homeFeed"),
    FEED2("homeFeed2"),
    FEED3("homeFeed3"),
    FEED4("homeFeed4"),

    //SMALL
    SMALL("smallHomeAd");

    private final String id;

    HomePlacements(final String id) {
        this.id = id;
    }

    @Override
    public String getId() {
        return id;
    }

    /**
     * Returns a fresh array of all five constants, the feed slots first, in declaration order; a
     * new constant must also be added here.
     */
    public static HomePlacements[] getAll() {
        return new HomePlacements[]{
                FEED,
                FEED2,
                FEED3,
                FEED4,
                SMALL
        };
    }
}
