/*
 * Maps the storage cleaner's four numbered result slots, the scan slot and an interstitial to
 * fixed string ids, which getId returns.
 */
package com.velvitra.msuite.ads.placements;

import unnamed.Identifiable;

public enum StorageCleanerPlacements implements Identifiable {
    RESULT("storageCleanerResult"),
    RESULT2("storageCleanerResult2"),
    RESULT3("storageCleanerResult3"),
    RESULT4("storageCleanerResult4"),
    SCAN_SMALL("smallStorageScan"),
    INTERSTITIAL("storageCleanerResultInterstitial");

    private final String id;

    StorageCleanerPlacements(final String id) {
        this.id = id;
    }

    @Override
    public String getId() {
        return id;
    }

    /**
     * Each call builds a new array of all six constants in declaration order; a new constant must
     * also be added here to be included.
     */
    public static StorageCleanerPlacements[] getAll() {
        return new StorageCleanerPlacements[]{
                RESULT,
                RESULT2,
                RESULT3,
                RESULT4,
                SCAN_SMALL,
                INTERSTITIAL
        };
    }
}
