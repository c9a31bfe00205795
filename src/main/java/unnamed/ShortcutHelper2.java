/*
 * Removes long-lived shortcuts by id through the given ShortcutManager, passing the list through
 * unchanged.
 */
package unnamed;

import android.content.pm.ShortcutManager;

import java.util.List;

public final class ShortcutHelper2 {
  public static void removeShortcuts(ShortcutManager shortcutManager, List shortcutIds) {
    shortcutManager.removeLongLivedShortcuts(shortcutIds);
  }
}
