package com.velvitra.adtech.adview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.velvitra.adtech.AdTechConfig;
import com.velvitra.adtech.AdTechManager;
import com.velvitra.adtech.ad.AdTechAd;

import kotlin.Unit;
import unnamed.AdView;
import unnamed.FallbackAd;
import unnamed.PlacementManager;

/**
 * Hosts the ad slot of one placement. No network fills it: a load then asks the config for its
 * fallback (the house ad), shows that one if given, else reports onLoadFailed and stays empty.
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

    public void setPlacement(String placementId) {
        this.placementId = placementId;
    }

    public void setPlacementAndLoad(String placementId) {
        this.placementId = placementId;
        loadAd();
    }

    public void load() {
        loadAd();
    }

    /**
     * No ad network fills the slot, so every load of a placement ends as NO_FILL, and the config's
     * fallback ad for it, if any, takes the slot.
     */
    public void loadAd() {
        if (placementId == null) {
            return;
        }
        removeAllViews();
        AdTechConfig config = AdTechManager.getConfig();
        PlacementManager placements = config == null ? null : config.getPlacementManager();
        FallbackAd fallback = placements == null ? null
                : config.loadFallbackAd(placements.findPlacement(placementId), AdTechAd.LoadError.NO_FILL);
        if (fallback instanceof AdView) {
            AdView houseAd = (AdView) fallback;
            addView(houseAd.getView());
            houseAd.setClickListener(() -> {
                if (listener != null) listener.onClick(this);
                return Unit.INSTANCE;
            });
            houseAd.onImpression();
            if (listener != null) {
                listener.onLoadSuccess(this);
                listener.onImpression(this);
            }
        } else if (listener != null) {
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
