/*
 * Binds each memory booster ad placement to a fixed string id, exposed through getId to satisfy
 * Identifiable, and getAll lists all seven constants in declaration order.
 */
package com.velvitra.memorybooster.ads;

import unnamed.Identifiable;

public enum MemoryBoosterPlacements implements Identifiable {
    SCAN("memoryBoosterScan"),
    CANCEL_DIALOG("smallMemoryBoosterExitDialog"),
    RESULT_INTERSTITIAL("memoryBoosterResultInterstitial"),
    RESULT("memoryBoosterResult"),
    RESULT2("memoryBoosterResult2"),
    RESULT3("memoryBoosterResult3"),
    RESULT4("memoryBoosterResult4");

    private final String id;

    MemoryBoosterPlacements(final String id) {
        this.id = id;
    }

    @Override
    public String getId() {
        return id;
    }

    /**
     * Builds a new array on each call, so a caller can reorder or overwrite it without affecting
     * later callers; a constant added to the enum must also be listed here to appear in the
     * result.
     */
    public static MemoryBoosterPlacements[] getAll() {
        return new MemoryBoosterPlacements[]{
                SCAN,
                CANCEL_DIALOG,
                RESULT_INTERSTITIAL,
                RESULT,
                RESULT2,
                RESULT3,
                RESULT4
        };
    }
}
