/*
 * Two static setters, each taking a flags object and a boolean.
 */
package unnamed;

import com.applovin.exoplayer2.q.a;

public final class PlayerFlags {
    public static void setEnabledFlag(a flags, boolean flag) {
    }

    public static void setDisabledFlag(a flags, boolean flag) {
    }
}
