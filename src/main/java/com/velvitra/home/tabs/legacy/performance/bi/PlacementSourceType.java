/*
 * Lists placement sources, each reported under its lowercase name, e.g. GRID_1 gives "grid_1".
 */
package com.velvitra.home.tabs.legacy.performance.bi;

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

    public String BIName() {
        return name().toLowerCase(Locale.US);
    }
}
