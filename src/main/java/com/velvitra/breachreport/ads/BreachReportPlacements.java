/*
 * Two ad placements, each carrying a fixed string id returned through Identifiable.getId. getAll
 * returns a new array holding both constants, REWARDED_AD first.
 */
package com.velvitra.breachreport.ads;

import unnamed.Identifiable;

public enum BreachReportPlacements implements Identifiable {
    REWARDED_AD("breachReportRewardedAd"),
    INTERSTITIAL("breachReportFreeReport");

    private final String id;

    BreachReportPlacements(String id) {
        this.id = id;
    }

    @Override // unnamed.Identifiable
    public String getId() {
        return this.id;
    }

    public static final BreachReportPlacements[] getAll() {
        return new BreachReportPlacements[]{REWARDED_AD, INTERSTITIAL};
    }
}
