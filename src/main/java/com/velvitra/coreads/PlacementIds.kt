/*
 * Lists the ad placements, each constant holding a fixed placement id string in id.
 */
package com.velvitra.coreads

/**
 * The constant names do not always match their strings. For example, DATA_CONTROL_SETTINGS_SCREEN
 * holds "smallDataControlSettingsFragment", so when tracing a placement, search by the id string.
 */
enum class PlacementIds(val id: String) {
    ANTIVIRUS_EXIT_DIALOG_PLACEMENT_ID("smallAntivirusExitDialog"),
    DATA_CONTROL_APP_CLOSE("dataControlAppCloseNative"),
    DATA_CONTROL_APP_SELECTION_IGNORE_LIST_DIALOG("dataControlAppSelectionIgnoreListDialogSmall"),
    DATA_CONTROL_APP_SELECTION_PROCEED_ALERT_DIALOG("dataControlAppSelectionDialogSmall"),
    DATA_CONTROL_EXIT_DIALOG("dataControlExitDialogSmall"),
    DATA_CONTROL_IGNORE_LIST("dataControlIgnoreListSmall"),
    DATA_CONTROL_INTERSTITIAL_RESULT("dataControlResultInterstitial"),
    DATA_CONTROL_RESULT("dataControlResult"),
    DATA_CONTROL_RESULT_DETAILS("dataControlResultDetailsNative"),
    DATA_CONTROL_SCAN("dataControlScanNative"),
    DATA_CONTROL_SETTINGS_SCREEN("smallDataControlSettingsFragment"),
    DATA_CONTROL_OVERLAY_DIALOG("dataControlOverlaySmall"),
    FULL_ANTIVIRUS_SCAN("fullScan"),
    FULL_ANTIVIRUS_DETAILS("fullScanDetails"),
    QUICK_ANTIVIRUS_SCAN("quickScan"),
    QUICK_ANTIVIRUS_DETAILS("quickScanDetails"),
    WIFI_CHECK_RESULT_DETAILS("wifiCheckResultDetails");
}
