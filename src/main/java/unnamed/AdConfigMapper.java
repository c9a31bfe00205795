/*
 * Builds an AdConfig for an ad request from optional mediation extras, a mute flag and, for native
 * ads, the AdChoices placement. createAdConfig starts from createBaseConfig and then converts the
 * placement into an options position.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.vungle.warren.AdConfig;

public final class AdConfigMapper {
    public static AdConfig createAdConfig(Bundle customExtras, NativeAdOptions adOptions, boolean isMuted) {
        AdConfig adConfig = createBaseConfig(customExtras, isMuted);

        // The placement is converted as 0 to 0, 2 to 3 and 3 to 2. Any other value, including 1
        // and the default used when adOptions is null, leaves 1.
        int adOptionsPosition = 1;
        int placement = adOptions == null ? 1 : adOptions.getAdChoicesPlacement();
        switch (placement) {
            case 0:
                adOptionsPosition = 0;
                break;
            case 2:
                adOptionsPosition = 3;
                break;
            case 3:
                adOptionsPosition = 2;
                break;
        }

        adConfig.setAdOptionsPosition(adOptionsPosition);
        return adConfig;
    }

    public static AdConfig createBaseConfig(Bundle customExtras, boolean isMuted) {
        AdConfig adConfig = new AdConfig();
        adConfig.setMuted(isMuted);

        // Extras override the mute argument only when they contain "startMuted". A missing ordinal
        // falls back to 0 and a missing orientation to 2.
        if (customExtras != null) {
            adConfig.setMuted(customExtras.getBoolean("startMuted", isMuted));
            adConfig.setOrdinal(customExtras.getInt("ordinalViewCount", 0));
            adConfig.setAdOrientation(customExtras.getInt("adOrientation", 2));
        }

        return adConfig;
    }
}
