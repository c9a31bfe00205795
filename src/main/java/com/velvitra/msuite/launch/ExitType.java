package com.velvitra.msuite.launch;

/**
 * Which card the user left by; its title is the "Exit Card" value of the exit report.
 */
public enum ExitType {
    NONE("none");

    private final String mTitle;

    ExitType(String title)
    {
        mTitle = title;
    }

    public String getTitle()
    {
        return mTitle;
    }
}
