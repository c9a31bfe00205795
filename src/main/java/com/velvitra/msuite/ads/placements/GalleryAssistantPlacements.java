/*
 * Covers the two gallery assistant ad placements, the main screen and the bottom sheet, each with
 * a fixed string id.
 */
package com.velvitra.msuite.ads.placements;

import unnamed.Identifiable;

public enum GalleryAssistantPlacements implements Identifiable {
    MAIN("smallGalleryAssistantMainScreen"),
    BOTTOM_SHEET("smallGalleryAssistantBottomSheet");

    private final String id;

    GalleryAssistantPlacements(final String id) {
        this.id = id;
    }

    @Override
    public String getId() {
        return id;
    }

    /**
     * Each call builds a new array of both constants in declaration order, so callers may modify
     * it freely.
     */
    public static GalleryAssistantPlacements[] getAll() {
        return new GalleryAssistantPlacements[]{
                MAIN,
                BOTTOM_SHEET,
        };
    }
}
