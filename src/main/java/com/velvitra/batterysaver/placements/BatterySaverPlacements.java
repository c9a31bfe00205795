package com.velvitra.batterysaver.placements;

import unnamed.Identifiable;

/**
 * Ad placement ids of this feature; getId returns the string passed to each constant.
 */
public enum BatterySaverPlacements implements Identifiable {
    SCAN("batterySaverScan"),
    CLOSE_APPS("batterySaverCloseApps"),
    EXIT_DIALOG("smallBatterySaverExitDialog"),
    IGNORE_LIST("smallBatterySaverIgnoreList"),
    SELECTION_IGNORE_ITEM_DIALOG("smallBatterySaverSelectionIgnoreItemDialog"),
    SELECTION_PROCEED_DIALOG("smallBatterySaverSelectionProceedDialog"),
    RESULT_INTERSTITIAL("batterySaverResultInterstitial"),
    RESULT("batterySaverResult"),
    RESULT2("batterySaverResult2"),
    RESULT3("batterySaverResult3"),
    RESULT4("batterySaverResult4"),
    RESULT_DETAILS("batterySaverResultDetails");

    private final String id;

    BatterySaverPlacements(final String id) {
        this.id = id;
    }

    @Override
    public String getId() {
        return id;
    }
}
