package com.velvitra.adtech.ad;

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
}
