package unnamed;

import com.velvitra.adtech.model.AdFormat;

/**
 * The ad a placement shows: its format and, for native ads, the layouts and the ids of their
 * views.
 */
public final class AdConfig {
    public final AdFormat format;
    public final int smallLayout;
    public final int bigLayout;
    public final int callToActionLayoutId;
    public final NativeAdViewIds viewIds;

    public AdConfig(AdFormat format) {
        this(format, 0, 0, 0, new NativeAdViewIds.Builder().build());
    }

    public AdConfig(AdFormat format, int smallLayout, int bigLayout, int callToActionLayoutId, NativeAdViewIds viewIds) {
        this.format = format;
        this.smallLayout = smallLayout;
        this.bigLayout = bigLayout;
        this.callToActionLayoutId = callToActionLayoutId;
        this.viewIds = viewIds;
    }

    public final AdFormat getFormat() {
        return this.format;
    }

    /**
     * The big layout for NATIVE_BIG, else the small one.
     */
    public final int getLayoutId() {
        return this.format == AdFormat.NATIVE_BIG ? this.bigLayout : this.smallLayout;
    }

    public final NativeAdViewIds getViewIds() {
        return this.viewIds;
    }
}
