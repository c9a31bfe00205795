/*
 * Pairs each history entry kind with a drawable icon and with title and description string
 * resource ids, so a view can render an entry from one constant. getAll returns both constants in
 * declaration order.
 */
package com.velvitra.subscriptionscreen.ui.customviews;

import com.velvitra.subscriptionscreen.R;

public enum HistoryInfoEnum {
    SECURITY(R.drawable.ic_security_count_used, R.string.history_security_title, R.string.history_security_description),
    CLEANUP(R.drawable.ic_cleanup_size_cleaned, R.string.history_cleanup_title, R.string.history_cleanup_description);

    private final int iconId;
    private final int titleId;
    private final int descriptionId;

    HistoryInfoEnum(int iconId, int titleId, int descriptionId) {
        this.iconId = iconId;
        this.titleId = titleId;
        this.descriptionId = descriptionId;
    }

    public final int getDescriptionId() {
        return descriptionId;
    }

    public final int getIconId() {
        return iconId;
    }


    public final int getTitleId() {
        return titleId;
    }

    /**
     * Returns a fresh two-element array on every call, so callers can modify it freely.
     */
    public static final HistoryInfoEnum[] getAll() {
        return new HistoryInfoEnum[]{
                SECURITY,
                CLEANUP
        };
    }
}
