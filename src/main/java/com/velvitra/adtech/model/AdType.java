package com.velvitra.adtech.model;

/**
 * The kind of ad an AdFormat shows.
 */
public enum AdType {
    NATIVE,
    BANNER,
    INTERSTITIAL,
    PROMOTION
}
