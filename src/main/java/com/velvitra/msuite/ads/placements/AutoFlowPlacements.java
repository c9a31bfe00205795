/*
 * A single auto flow exit dialog placement, identified by the string returned from getId.
 */
package com.velvitra.msuite.ads.placements;

import unnamed.Identifiable;

public enum AutoFlowPlacements implements Identifiable {
    EXIT_DIALOG("smallAutoFlowExitDialog");

    private final String id;

    AutoFlowPlacements(final String id) {
        this.id = id;
    }

    @Override
    public String getId() {
        return id;
    }

    /**
     * Wraps the single constant in a new array; the trailing comma is allowed by Java array
     * initializers.
     */
    public static AutoFlowPlacements[] getAll() {
        return new AutoFlowPlacements[]{
                EXIT_DIALOG,
        };
    }
}
