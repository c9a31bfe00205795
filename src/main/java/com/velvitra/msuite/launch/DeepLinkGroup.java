package com.velvitra.msuite.launch;

/**
 * The groups of deep-link notifications the user can switch on or off. The title is the key the
 * group's switch is stored under (NotificationSettingsStore) and the name BI reports it by.
 */
public enum DeepLinkGroup {
    NONE("none"),
    CLEANUP("cleanup"),
    PERFORMANCE("performance"),
    PROTECTION("protection"),
    PRIVACY("privacy"),
    BATTERY("battery"),
    WEEKLY("weekly"),
    PROMO("promo");

    private final String title;

    DeepLinkGroup(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
