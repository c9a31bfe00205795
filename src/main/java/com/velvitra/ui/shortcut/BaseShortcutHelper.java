package com.velvitra.ui.shortcut;

/** Base of the features' home-screen shortcut helpers. */
public abstract class BaseShortcutHelper {

    /** Where the user asked for the shortcut. */
    public enum ShortcutCreatedFrom {
        SETTINGS_IN_FEATURE
    }
}
