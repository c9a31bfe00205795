/*
 * Sets a locus id on a shortcut builder by forwarding the call and returning the builder for
 * chaining.
 */
package unnamed;

import android.content.LocusId;
import android.content.pm.ShortcutInfo;

public final class ShortcutBuilderHelper {
    public static ShortcutInfo.Builder setLocusId(ShortcutInfo.Builder builder, LocusId locusId) {
        return builder.setLocusId(locusId);
    }
}
