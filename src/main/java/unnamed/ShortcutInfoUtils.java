/*
 * Static wrapper that reports whether a ShortcutInfo is cached by calling isCached().
 */
package unnamed;

import android.content.pm.ShortcutInfo;

public final class ShortcutInfoUtils {
  public static boolean isShortcutCached(ShortcutInfo owner) {
    return owner.isCached();
  }
}
