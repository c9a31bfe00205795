/*
 * Maps the audio, image and video preview ad placements to string ids, which getId returns to
 * satisfy Identifiable.
 */
package com.velvitra.msuite.ads.placements;

import unnamed.Identifiable;

public enum GalleryPreviewPlacements implements Identifiable {
    AUDIO("audioPlayer"),
    IMAGE("smallImagePlayer"),
    VIDEO("smallVideoPlayer");

    private final String id;

    GalleryPreviewPlacements(final String id) {
        this.id = id;
    }

    @Override
    public String getId() {
        return id;
    }

    /**
     * Returns a new array of all three constants in the same order as their declarations.
     */
    public static GalleryPreviewPlacements[] getAll() {
        return new GalleryPreviewPlacements[]{
                AUDIO,
                IMAGE,
                VIDEO
        };
    }
}
