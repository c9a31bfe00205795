/*
 * Returns the shared immutable empty map, ignoring the source argument.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyMapUtils {
    public static Map emptyMap(com.google.android.exoplayer2.upstream.a source) {
        return Collections.emptyMap();
    }
}
