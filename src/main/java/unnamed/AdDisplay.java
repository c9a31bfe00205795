/*
 * Contract for showing a placement's ad, checking whether it is ready, or showing it with an
 * interstitial callback.
 */
package unnamed;

import android.app.Activity;

/**
 * Contrato para exibição de anúncios.
 */
public interface AdDisplay {
    void showPlacement(Activity activity, AdPlacement placement);
    boolean isReady(AdPlacement placement);
    void showWithListener(Activity activity, AdPlacement placement, InterstitialCallback callback);
}
