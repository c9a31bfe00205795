/*
 * Converts an ad-loader error into the banner widget's error enum, folding several loader cases
 * into one banner case and sending any unlisted loader case to INTERNAL_ERROR.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.smaato.sdk.banner.widget.BannerError;
import com.smaato.sdk.core.ad.AdLoader;
import com.smaato.sdk.core.util.Objects;

public final class BannerErrorMapper {

    @NonNull
    public static BannerError toBannerError(@NonNull AdLoader.Error error) {
        // Fails fast with a descriptive message on null, before the switch dereferences the enum.
        Objects.requireNonNull(
                error,
                "Parameter adLoaderError cannot be null for BannerErrorMapperUtil::map");
        switch (error) {
            case NO_AD:
            case NO_MANDATORY_CACHE:
                return BannerError.NO_AD_AVAILABLE;
            case BAD_REQUEST:
                return BannerError.INVALID_REQUEST;
            case NETWORK:
            case NO_CONNECTION:
                return BannerError.NETWORK_ERROR;
            case CREATIVE_RESOURCE_EXPIRED:
                return BannerError.CREATIVE_RESOURCE_EXPIRED;
            case CACHE_LIMIT_REACHED:
                return BannerError.CACHE_LIMIT_REACHED;
            // Any loader constant without its own case above, for example a timeout-style or
            // unknown error, falls through to here.
            default:
                return BannerError.INTERNAL_ERROR;
        }
    }
}
