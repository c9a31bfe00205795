package com.velvitra.chargebooster.ads;

import unnamed.Identifiable;

/**
 * Ad placement ids of the charge booster; getId returns the string passed to each constant.
 */
public enum ChargeBoosterPlacements implements Identifiable {
    SCAN("chargeBoosterScan"),
    EXIT_DIALOG("smallChargeBoosterExitDialog"),
    CLEANING("chargeBoosterCleaning"),
    RESULT("chargeBoosterResult");

    private final String id;

    ChargeBoosterPlacements(final String id) {
        this.id = id;
    }

    @Override
    public String getId() {
        return id;
    }
}
