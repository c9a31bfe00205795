/*
 * Static wrapper returning the shortcut's LocusId; ShortcutInfo.getLocusId requires API level 29.
 */
package unnamed;

import android.content.LocusId;
import android.content.pm.ShortcutInfo;

public final class ShortcutLocusUtils {
    public static LocusId getLocusId(ShortcutInfo shortcutInfo) {
        return shortcutInfo.getLocusId();
    }
}
