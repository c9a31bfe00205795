package com.velvitra.adtech.adview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.velvitra.adtech.ad.AdTechAd;

/**
 * Hosts the ad slot of one placement. The slot stays empty until an ad is filled for it; a load
 * that gets no fill reports onLoadFailed and leaves the view empty.
 */
public class AdTechAdView extends FrameLayout {

    public interface Listener {
        default void onLoadSuccess(AdTechAdView view) {
        }

        default void onLoadFailed(AdTechAdView view, AdTechAd.LoadError error) {
        }

        default void onClick(AdTechAdView view) {
        }

        default void onImpression(AdTechAdView view) {
        }
    }

    /**
     * A listener that only overrides the callbacks it needs.
     */
    public abstract static class AdListener implements Listener {
    }

    private String placementId;
    private Listener listener;
    private boolean autoLoad = true;
    private boolean autoDestroy;

    public AdTechAdView(Context context) {
        super(context);
    }

    public AdTechAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setAutoLoad(boolean autoLoad) {
        this.autoLoad = autoLoad;
    }

    public void setAutoDestroy(boolean autoDestroy) {
        this.autoDestroy = autoDestroy;
    }

    public void setPlacementAndLoad(String placementId) {
        this.placementId = placementId;
        loadAd();
    }

    public void load() {
        loadAd();
    }

    /**
     * No ad network fills the slot, so every load of a placement ends as NO_FILL.
     */
    public void loadAd() {
        if (placementId == null) {
            return;
        }
        removeAllViews();
        if (listener != null) {
            listener.onLoadFailed(this, AdTechAd.LoadError.NO_FILL);
        }
    }

    /**
     * A load ends as soon as it starts, so none is ever pending.
     */
    public boolean isLoading() {
        return false;
    }

    public void showFromBottom() {
        setVisibility(VISIBLE);
        setTranslationY(getHeight());
        animate().translationY(0f).start();
    }

    public void destroy() {
        removeAllViews();
        listener = null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoLoad && getChildCount() == 0) {
            loadAd();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (autoDestroy) {
            destroy();
        }
    }
}
