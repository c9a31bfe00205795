/*
 * Forwards a carrier-frequency availability check to GnssStatus for one satellite index.
 */
package unnamed;

import android.location.GnssStatus;

public final class GnssStatusHelper {

    public static boolean hasCarrierFrequency(GnssStatus status, int svIdx) {
        return status.hasCarrierFrequencyHz(svIdx);
    }
}
