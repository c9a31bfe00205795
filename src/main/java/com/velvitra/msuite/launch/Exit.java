package com.velvitra.msuite.launch;

/**
 * How the user left a feature or result screen; its title is the "Exit By" value of the exit report.
 */
public enum Exit {
    UNKNOWN("unknown"),
    BACK_BUTTON("back_button"),
    CARD("card"),
    FINISHED("finished"),
    GAME("game"),
    POWERPRO_LAUNCH("powerpro_launch");

    private final String mTitle;

    Exit(String title)
    {
        mTitle = title;
    }

    public String getTitle()
    {
        return mTitle;
    }
}
