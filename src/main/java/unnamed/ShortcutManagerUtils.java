/*
 * Returns the shortcuts matching the flag mask, as an untyped List, from
 * ShortcutManager.getShortcuts.
 */
package unnamed;

import android.content.pm.ShortcutManager;

import java.util.List;

public final class ShortcutManagerUtils {
    public static List getShortcutsByFlags(ShortcutManager shortcutManager, int flag) {
        return shortcutManager.getShortcuts(flag);
    }
}
