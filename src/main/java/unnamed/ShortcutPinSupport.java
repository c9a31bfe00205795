/*
 * Asks ShortcutManager whether the launcher supports pinned shortcuts; that call exists from API
 * level 26.
 */
package unnamed;

import android.content.pm.ShortcutManager;

public final class ShortcutPinSupport {
    public static boolean isPinShortcutSupported(ShortcutManager shortcutManager) {
        return shortcutManager.isRequestPinShortcutSupported();
    }
}
