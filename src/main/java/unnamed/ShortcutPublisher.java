/*
 * Publishes one dynamic shortcut by handing it to ShortcutManager.pushDynamicShortcut.
 */
package unnamed;

import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

public final class ShortcutPublisher {
    public static void publishShortcut(ShortcutManager shortcutManager, ShortcutInfo shortcutInfo) {
        shortcutManager.pushDynamicShortcut(shortcutInfo);
    }
}
