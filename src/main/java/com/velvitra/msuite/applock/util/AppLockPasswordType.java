package com.velvitra.msuite.applock.util;

/**
 * The kind of password the app lock asks for: a numeric PIN or a drawn pattern.
 */
public enum AppLockPasswordType {
    PASSWORD,
    PATTERN
}
