/*
 * Models an ad placement as an id plus an optional, reassignable AdConfig, with equality on both.
 * One shared EMPTY placement ("unknown", no ad) acts as a sentinel. isNotEmpty, hasAd and
 * isMissingAd recognize it by identity, so only that exact object counts as empty. getAdFormat
 * falls back to INTERSTITIAL when there is no ad or the ad has no format.
 */
package unnamed;

import com.velvitra.adtech.model.AdFormat;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AdPlacement {
    public static final Companion Companion = new Companion(null);
    public static final AdPlacement EMPTY = new AdPlacement();
    public AdConfig ad;
    public final String id;

    /**
     * Kotlin default-argument constructor: when bit 2 of mask is set, the passed adConfig is
     * ignored and null is used, as the no-arg constructor does.
     */
    public AdPlacement(String id, AdConfig adConfig, int mask, DefaultConstructorMarker marker) {
        this(id, (mask & 2) != 0 ? null : adConfig);
    }

    public AdPlacement() {
        this("unknown", null, 2, null);
    }

    public AdPlacement(String id, AdConfig adConfig) {
        Intrinsics.checkNotNullParameter(id, "");
        this.id = id;
        this.ad = adConfig;
    }

    public static final AdPlacement getEmpty() {
        return Companion.getEmpty();
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.id;
    }

    public final AdConfig getAd() {
        return this.ad;
    }

    public final boolean isMissingAd() {
        return isNotEmpty() && this.ad == null;
    }

    public final boolean hasAd() {
        return isNotEmpty() && this.ad != null;
    }

    public final AdFormat getAdFormat() {
        AdConfig ad = this.ad;
        if (ad != null) {
            AdFormat format = ad.getFormat();
            if (format != null) {
                return format;
            }
        }
        return AdFormat.INTERSTITIAL;
    }

    /**
     * Example: new AdPlacement("unknown", null) equals EMPTY, yet isNotEmpty and isMissingAd
     * return true for it, because this check compares references, not values.
     */
    public final boolean isNotEmpty() {
        return this != EMPTY;
    }

    @Override
    public String toString() {
        return this.id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AdPlacement)) {
            return false;
        }
        AdPlacement other = (AdPlacement) o;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ad, other.ad)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // ad is a public mutable field, so reassigning it changes hashCode and equals; don't
        // change a placement while it is held as a hash key.
        int result = this.id.hashCode() * 31;
        AdConfig ad = this.ad;
        return result + (ad == null ? 0 : ad.hashCode());
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final AdPlacement getEmpty() {
            return AdPlacement.EMPTY;
        }
    }
}
