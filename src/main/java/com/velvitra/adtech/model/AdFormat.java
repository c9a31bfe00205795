/*
 * Lists ad formats, each tied to an AdType. Native and banner formats also carry a width and
 * height, and getAdFormat turns a constant into a display label.
 */
package com.velvitra.adtech.model;

public enum AdFormat {
    NATIVE_SMALL(AdType.NATIVE, 320, 50),
    NATIVE_BIG(AdType.NATIVE, 300, 250),
    BANNER_SMALL(AdType.BANNER, 320, 50),
    BANNER_BIG(AdType.BANNER, 300, 250),
    INTERSTITIAL(AdType.INTERSTITIAL),
    PROMOTION(AdType.PROMOTION);

    public final int bannerWidth;
    public final int bannerHeight;
    public final AdType type;

    /**
     * Formats without a size store -1 for both width and height.
     */
    private AdFormat(AdType type) {
        this(type, -1, -1);
    }

    private AdFormat(AdType type, int bannerWidth, int bannerHeight) {
        this.type = type;
        this.bannerWidth = bannerWidth;
        this.bannerHeight = bannerHeight;
    }

    public String getAdFormat() {
        switch (this) {
            case NATIVE_SMALL:
            case NATIVE_BIG:
                // Both native formats give the same label whatever their stored size.
                return "Native";
            case BANNER_SMALL:
            case BANNER_BIG:
                // The label is built from the stored size, so BANNER_BIG gives "300x250" and
                // BANNER_SMALL gives "320x50".
                return this.bannerWidth + "x" + this.bannerHeight;
            case INTERSTITIAL:
                return "Fullscreen";
            case PROMOTION:
                return "Promotion";
            default:
                return "Unknown";
        }
    }
}
