package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.velvitra.adtech.ad.AdTechAd;

/**
 * An ad shown inside the app's own layout (banner, MREC or native): it renders into a container
 * and follows the window's focus and attach state.
 */
public abstract class AdResult extends AdTechAd {

    public boolean isViewVisibleToUser = true;

    public AdResult(Context context, AdPlacement placement, String adUnitId, String sdkTag) {
        super(context, placement, adUnitId, placement.getAdFormat(), sdkTag);
    }

    public abstract View renderAdView(View view, ViewGroup container, boolean metrics);

    public void onWindowFocusChanged(boolean hasFocus) {
    }

    public void onAttachedToWindowChanged(boolean isAttached) {
    }

    public final boolean isViewVisibleToUser() {
        return isViewVisibleToUser;
    }

    public final void finishLoad() {
        onLoaded();
    }

    public final void reportLoadError(AdTechAd.LoadError error, String message) {
        onLoadError(error, message);
    }

    public final void reportDisplayError(AdTechAd.LoadError error, String message) {
        onLoadError(error, message);
    }

    public final void handleImpression(AdImpressionData impressionData) {
        onShown(impressionData);
    }

    public final void handleClick(AdImpressionData impressionData) {
        onClick(impressionData);
    }
}
