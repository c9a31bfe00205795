package com.velvitra.msuite.launch;

/**
 * How a screen is reached. Types with goThruAppHome put HomeActivity below the launched screens,
 * so back leads home.
 */
public enum LaunchType {
    NORMAL(false),
    DIRECT_FEATURE(false),
    RECREATING_ACTIVITY(false),
    GO_TO_SELECTION(false),
    GO_TO_SETTINGS(false),
    SHORTCUT(false),
    SHORTCUT_WITH_HOME(true),
    NOTIFICATION_CLICK(true),
    EXTERNAL(true),
    EXTERNAL_DIALOG(true),
    EXTERNAL_DEEPLINK(true);

    public final boolean goThruAppHome;

    LaunchType(boolean goThruAppHome) {
        this.goThruAppHome = goThruAppHome;
    }
}
