/*
 * Lists the gallery assistant recommendation kinds, each with a fixed integer display cooldown,
 * and maps stored indexes back to a kind.
 */
package com.velvitra.galleryassistant.ui.common;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum GalleryAssistantRecommendationType {
    DAILY(1),
    WEEKLY(7);

    public static final Companion Companion;
    /**
     * Fixed per constant: DAILY holds 1, WEEKLY holds 7.
     */
    private final int displayCooldown;

    GalleryAssistantRecommendationType(int displayCooldown) {
        this.displayCooldown = displayCooldown;
    }

    static {
        Companion = new Companion(null);
    }

    public final int getDisplayCooldown() {
        return this.displayCooldown;
    }

    /**
     * Returns a new array on each call, in declaration order.
     */
    public static final GalleryAssistantRecommendationType[] all() {
        return new GalleryAssistantRecommendationType[]{GalleryAssistantRecommendationType.DAILY, GalleryAssistantRecommendationType.WEEKLY};
    }

    public static final class Companion {
        public Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Falls back to DAILY when the index is out of range
        public final GalleryAssistantRecommendationType forIndex(int index) {
            // The index is the ordinal: 0 gives DAILY and 1 gives WEEKLY. Both 2 and -1 fail the
            // bounds check and also give DAILY, so WEEKLY survives a round trip only when stored
            // as 1.
            return index >= 0 && index <= GalleryAssistantRecommendationType.values().length - 1 ? GalleryAssistantRecommendationType.values()[index] : GalleryAssistantRecommendationType.DAILY;
        }
    }
}
