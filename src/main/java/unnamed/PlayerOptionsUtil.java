/*
 * Holds three static methods that each take an options object of type d.
 */
package unnamed;

import com.applovin.exoplayer2.j.d;

public final class PlayerOptionsUtil {

    public static void clear(d options) {}

    public static void reset(d options) {}

    public static void applyOptions(d options, boolean useProbesizeWorkaround) {}
}
