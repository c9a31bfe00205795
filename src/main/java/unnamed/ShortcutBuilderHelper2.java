/*
 * Sets the long-lived flag on a shortcut builder and returns that same builder so calls can be
 * chained.
 */
package unnamed;

import android.content.pm.ShortcutInfo;

public final class ShortcutBuilderHelper2 {
    public static ShortcutInfo.Builder setLongLived(ShortcutInfo.Builder ret, boolean longLived) {
        return ret.setLongLived(longLived);
    }
}
