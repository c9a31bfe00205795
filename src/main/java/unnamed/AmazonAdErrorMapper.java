/*
 * Translates an Amazon ads SDK AdError into the app's own AdTechAd.LoadError by checking its code
 * against four known values.
 */
package unnamed;

import com.amazon.device.ads.AdError;
import com.velvitra.adtech.ad.AdTechAd;
import kotlin.jvm.internal.Intrinsics;

public final class AmazonAdErrorMapper {
    public static final AdTechAd.LoadError toLoadError(AdError adError) {
        // A null error throws here instead of being mapped.
        Intrinsics.checkNotNullParameter(adError, "<this>");
        AdError.ErrorCode code = adError.getCode();
        if (code != AdError.ErrorCode.NO_ERROR) {
            if (code != AdError.ErrorCode.NETWORK_ERROR) {
                if (code != AdError.ErrorCode.NETWORK_TIMEOUT) {
                    // Any code not matched above falls through to UNKNOWN_ERROR.
                    return code != AdError.ErrorCode.NO_FILL ? AdTechAd.LoadError.UNKNOWN_ERROR : AdTechAd.LoadError.NO_FILL;
                }
                return AdTechAd.LoadError.TIMEOUT;
            }
            return AdTechAd.LoadError.NETWORK_ERROR;
        }
        return AdTechAd.LoadError.NO_ERROR;
    }
}
