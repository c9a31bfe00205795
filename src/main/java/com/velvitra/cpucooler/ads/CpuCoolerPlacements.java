package com.velvitra.cpucooler.ads;

import unnamed.Identifiable;

/**
 * Ad placement ids of this feature; getId returns the string passed to each constant.
 */
public enum CpuCoolerPlacements implements Identifiable {
    SCAN("cpuCoolerScan"),
    CANCEL_DIALOG("smallCpuCoolerExitDialog"),
    RESULT_INTERSTITIAL("cpuCoolerResultInterstitial"),
    RESULT("cpuCoolerResult"),
    RESULT2("cpuCoolerResult2"),
    RESULT3("cpuCoolerResult3"),
    RESULT4("cpuCoolerResult4"),
    RESULT_DETAILS("cpuCoolerResultDetails");

    private final String id;

    CpuCoolerPlacements(final String id) {
        this.id = id;
    }

    @Override
    public String getId() {
        return id;
    }
}
