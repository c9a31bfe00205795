package com.velvitra.applock.model;

/**
 * Lock state of one locked app.
 */
public enum AppState {
    LOCKED,
    UNLOCKED_INSIDE_APP,
    UNLOCKED_OUTSIDE_APP
}
