/*
 * Asks the ShortcutManager to pin the given shortcut, passing the IntentSender along, and returns
 * the manager's boolean result unchanged.
 */
package unnamed;

import android.content.IntentSender;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

public final class ShortcutPinHelper {

    public static boolean requestPin(final ShortcutManager shortcutManager,
                                     final ShortcutInfo shortcutInfo,
                                     IntentSender intentSender) {
        return shortcutManager.requestPinShortcut(shortcutInfo, intentSender);
    }

}
