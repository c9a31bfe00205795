package com.velvitra.msuite.applock.statemachine;

/**
 * Steps of the app lock set-up: which password screen to show next, and that a password was made.
 */
public enum AppLockEvent {
    PATTERN,
    PIN,
    PASSWORD_CREATED
}
