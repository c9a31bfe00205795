/*
 * Two stubs over a media source type: isSupported always reports true, and createNullSource always
 * returns null.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class AppLovinSourceUtils {

    public static boolean isSupported(com.applovin.exoplayer2.h.p source) {
        return true;
    }

    @Nullable
    public static com.applovin.exoplayer2.ba createNullSource(com.applovin.exoplayer2.h.p source) {
        return null;
    }

}
