package com.velvitra.adtech.ad;

import android.content.Context;

import com.velvitra.adtech.AdTechTracker;
import com.velvitra.adtech.model.AdFormat;

import unnamed.AdImpressionData;
import unnamed.AdPlacement;

/**
 * One ad of the ad-tech layer: its load state and why a load failed.
 */
public abstract class AdTechAd {

    public enum Status {
        PENDING_LOAD,
        LOADING,
        LOADED,
        DESTROYED
    }

    public enum LoadError {
        NO_ERROR,
        NO_FILL,
        NETWORK_ERROR,
        TIMEOUT,
        INVALID_PLACEMENT,
        UNKNOWN_ERROR
    }

    public final Context context;
    public AdPlacement placement;
    public final String adUnitId;
    public final AdFormat adFormat;
    public final String sdkTag;
    public String amazonAdUnitId;
    public Status status = Status.PENDING_LOAD;
    public long bidStartMs;
    public long bidTimeMs;
    public long requestMs;
    public long publisherLoadTime;
    public int autoRefreshCount;
    public long impressionMs;
    public long msBetweenImpressionAndClick;

    public AdTechAd(Context context, AdPlacement placement, String adUnitId, AdFormat adFormat, String sdkTag) {
        this.context = context;
        this.placement = placement;
        this.adUnitId = adUnitId;
        this.adFormat = adFormat;
        this.sdkTag = sdkTag;
    }

    public abstract void loadAd(String adUnitId);

    public boolean isEnabled() {
        return true;
    }

    /**
     * Starts the load once; a later call does nothing.
     */
    public void loadPending() {
        if (status != Status.PENDING_LOAD) return;
        status = Status.LOADING;
        requestMs = System.currentTimeMillis();
        AdTechTracker.getDefault().logRequest(this);
        loadAd(adUnitId);
    }

    public void destroy() {
        status = Status.DESTROYED;
    }

    public String getAdResponseId() {
        return "";
    }

    public String getSourceName() {
        return sdkTag;
    }

    public final void onLoaded() {
        if (status == Status.DESTROYED) return;
        // A load after the first one is the ad view refreshing itself.
        if (status == Status.LOADED) autoRefreshCount++;
        publisherLoadTime = System.currentTimeMillis() - requestMs;
        status = Status.LOADED;
        AdTechTracker.getDefault().logLoadSuccess(this);
    }

    public final void onLoadError(LoadError error, String message) {
        publisherLoadTime = System.currentTimeMillis() - requestMs;
        AdTechTracker.getDefault().logLoadError(this, error, message);
    }

    public final void onShown(AdImpressionData impressionData) {
        impressionMs = System.currentTimeMillis();
        AdTechTracker.getDefault().logShow(this, impressionData);
    }

    public final void onClick(AdImpressionData impressionData) {
        // Stays 0 when the click comes before any impression.
        if (impressionMs > 0) msBetweenImpressionAndClick = System.currentTimeMillis() - impressionMs;
        AdTechTracker.getDefault().logClick(this, impressionData);
    }

    public final void startBidding() {
        bidStartMs = System.currentTimeMillis();
    }

    public final void notifyBidFinished() {
        bidTimeMs = System.currentTimeMillis() - bidStartMs;
        AdTechTracker.getDefault().logBidSuccess(this);
    }

    public final Status getStatus() {
        return status;
    }

    public final AdPlacement getPlacement() {
        return placement;
    }

    public final String getAdUnitId() {
        return adUnitId;
    }

    public final String getBidderId() {
        return amazonAdUnitId;
    }

    public final long getBidTimeMs() {
        return bidTimeMs;
    }

    /**
     * The mediation that serves this ad, e.g. "max".
     */
    public final String getMediation() {
        return sdkTag;
    }

    public final String getPublisherAdUnit() {
        return adUnitId;
    }

    /**
     * Milliseconds from the request to the last load result; a refresh measures from the first
     * request.
     */
    public final long getPublisherLoadTime() {
        return publisherLoadTime;
    }

    public final String getAdSourceName() {
        return getSourceName();
    }

    public String hasVideo() {
        return String.valueOf(false);
    }

    public final AdFormat getFormat() {
        return adFormat;
    }

    /**
     * Ads whose title, description and images load apart from the ad override this.
     */
    public void loadAssets() {
    }

    public final int getAutoRefreshCount() {
        return autoRefreshCount;
    }

    public final long getMsBetweenImpressionAndClick() {
        return msBetweenImpressionAndClick;
    }

    public final String getBidAdUnit() {
        return amazonAdUnitId;
    }

    public final long getBidLoadTime() {
        return bidTimeMs;
    }

    /**
     * Amazon is the only bidder (amazonAdUnitId).
     */
    public final String getBidSourceName() {
        return "amazon";
    }
}
