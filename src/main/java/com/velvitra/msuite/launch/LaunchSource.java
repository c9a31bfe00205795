package com.velvitra.msuite.launch;

/**
 * Where a launch came from; the title is what analytics reports as the session source.
 */
public enum LaunchSource {
    UNKNOWN("Unknown"),
    DIRECT_LAUNCH("Direct Launch"),
    CAMPAIGN("Campaign"),
    GENERIC_DEEP_LINK("Generic Deep Link"),
    PUSH("Push"),
    LOCAL_NOTIFICATION("Local Notification"),
    FLOAT_WINDOW("Float Window"),
    CHARGE_MONITOR("Charge Monitor"),
    TOTAL_APPS("Total Apps"),
    VAULT_SERVICE("Vault Service"),
    HIDDEN_GALLERY("Hidden Gallery"),
    WEEKLY_REPORT("Weekly Report"),
    HOME("Home"),
    HOME_ICON("Home Icon"),
    HOME_ICON_WITH_NEWS("Home Icon With News"),
    HOME_TAB_OPTIMIZATION("Home Tab Optimization");

    private final String title;

    LaunchSource(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
