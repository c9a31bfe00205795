package com.velvitra.applock;

/**
 * How long an unlocked app stays unlocked after the user leaves it: for the unlock session time,
 * or until the screen locks.
 */
public enum AppLockMode {
    TIME_ONLY,
    AFTER_LOCK_SCREEN
}
