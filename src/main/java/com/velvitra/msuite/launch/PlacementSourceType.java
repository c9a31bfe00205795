/*
 * Lists the places a launch can come from, and BIName gives the lowercase constant name, so GRID_3
 * becomes grid_3.
 */
package com.velvitra.msuite.launch;

import java.util.Locale;

public enum PlacementSourceType {
    NONE,
    TOOLS,
    GRID_1,
    GRID_2,
    GRID_3,
    GRID_4,
    GRID_5,
    GRID_6;

    public String BIName()
    {
        return name().toLowerCase(Locale.US);
    }
}
