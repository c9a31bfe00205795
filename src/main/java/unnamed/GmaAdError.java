/*
 * Error details tagged with the GMA domain and built through static helpers, each pairing a
 * GMAEvent with extra data. Each helper that takes a message passes it twice: once as the reason
 * and once as the last data item. Helpers with an ad config put its placement id and query id
 * ahead of the message.
 */
package unnamed;

import com.unity3d.scar.adapter.common.GMAEvent;

public class GmaAdError extends ErrorDetails {
    @Override
    public String getDomain() {
        return "GMA";
    }

    public GmaAdError(GMAEvent errorEvent, Object... data) {
        // Passes null as the reason, so only the data describes the error.
        super(errorEvent, null, data);
    }

    public GmaAdError(GMAEvent errorEvent, String reason, Object... data) {
        super(errorEvent, reason, data);
    }

    public static GmaAdError noAdError(String placement, String code, String errorMessage) {
        // Here the code argument takes the slot that the query id fills in the config-based
        // helpers.
        return new GmaAdError(GMAEvent.NO_AD_ERROR, errorMessage, placement, code, errorMessage);
    }

    public static GmaAdError scarUnsupportedError(String format) {
        return new GmaAdError(GMAEvent.SCAR_UNSUPPORTED, format);
    }

    public static GmaAdError queryNotFoundError(AdConfig2 adConfig) {
        // The placement id appears both inside the message text and as the first data item.
        String errorMessage = String.format("Missing queryInfoMetadata for ad %s", adConfig.getPlacementId());
        return new GmaAdError(GMAEvent.QUERY_NOT_FOUND_ERROR, errorMessage, adConfig.getPlacementId(), adConfig.getQueryId(), errorMessage);
    }

    public static GmaAdError adNotLoadedError(AdConfig2 adConfig) {
        String errorMessage = String.format("Cannot show ad that is not loaded for placement %s", adConfig.getPlacementId());

        return new GmaAdError(GMAEvent.AD_NOT_LOADED_ERROR, errorMessage, adConfig.getPlacementId(), adConfig.getQueryId(), errorMessage);
    }

    public static GmaAdError internalLoadError(AdConfig2 adConfig, String errorMessage) {
        return new GmaAdError(GMAEvent.INTERNAL_LOAD_ERROR, errorMessage, adConfig.getPlacementId(), adConfig.getQueryId(), errorMessage);
    }

    public static GmaAdError internalShowError(AdConfig2 adConfig, String errorMessage) {
        return new GmaAdError(GMAEvent.INTERNAL_SHOW_ERROR, errorMessage, adConfig.getPlacementId(), adConfig.getQueryId(), errorMessage);
    }

    public static GmaAdError internalSignalsError(String errorMessage) {
        return new GmaAdError(GMAEvent.INTERNAL_SIGNALS_ERROR, errorMessage, errorMessage);
    }
}
