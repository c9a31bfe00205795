package com.velvitra.msuite.launch;

/**
 * The result page (or feed) a feature was launched from; its title is the "Source Result Page"
 * value of the exit report.
 */
public enum LaunchSourceResultPageType {
    NONE("none"),
    CHARGE_MONITOR_LOCK("charge_monitor_lock"),
    HOME_FEED("home_feed");

    private final String mTitle;

    LaunchSourceResultPageType(String title)
    {
        mTitle = title;
    }

    public String getTitle()
    {
        return mTitle;
    }
}
