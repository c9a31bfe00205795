/*
 * Tracks ad and promotion events by building formatted messages for impressions, clicks, shows,
 * load and bid results, and promotion clicks and shows. Each event method first checks its
 * non-null arguments, then builds its message only while loggingEnabled is true. That flag starts
 * false and is refreshed only by updateLoggingEnabled, which reads the ad-tech configuration, so
 * it must be called before events produce any message. The shared tracker comes from that
 * configuration through getDefault, and subclasses overriding event methods must call the super
 * version.
 */
package com.velvitra.adtech;

import androidx.annotation.CallSuper;

import com.velvitra.adtech.ad.AdTechAd;

import java.util.Arrays;

import unnamed.AdImpressionData;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NamePair2;
import unnamed.PromotionLoader;
import unnamed.SharedInstanceHolder;

public class AdTechTracker {
    /**
     * Static holder used by getDefault; it has no state and is built with the synthetic
     * constructor.
     */
    public static final AdTechTrackerCompanion Companion = new AdTechTrackerCompanion(null);
    /**
     * Stays false until updateLoggingEnabled runs; every event method checks it before formatting.
     */
    public boolean loggingEnabled;
    public final String tag;

    /**
     * Default-argument constructor: bit 1 of mask replaces logTag with the default tag, so mask 1
     * yields a tracker tagged "AdTechTracker" whatever logTag holds.
     */
    public /* synthetic */ AdTechTracker(String logTag, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? "AdTechTracker" : logTag);
    }

    public AdTechTracker(String mLogcatTag) {
        Intrinsics.checkNotNullParameter(mLogcatTag, "mLogcatTag");
        this.tag = mLogcatTag;
    }

    public AdTechTracker() {
        // Passes mask 1 with a null tag, which the synthetic constructor swaps for "AdTechTracker"
        // before the null check runs.
        this(null, 1, null);
    }

    /**
     * Returns the tracker held by the ad-tech configuration rather than a new instance, so callers
     * get whatever tracker that configuration holds.
     */
    public static final AdTechTracker getDefault() {
        return Companion.getTracker();
    }

    public static final class AdTechTrackerCompanion {
        public AdTechTrackerCompanion() {
        }

        public /* synthetic */ AdTechTrackerCompanion(DefaultConstructorMarker defaultConstructor) {
            this();
        }

        public final AdTechTracker getTracker() {
            return AdTechManager.Companion.requireConfig().getAdTechTracker();
        }
    }

    @CallSuper
    public void updateLoggingEnabled() {
        // Copies the current configuration flag; later changes to the configuration are not seen
        // until this is called again.
        this.loggingEnabled = AdTechManager.Companion.requireConfig().isLoggingEnabled();
    }

    @CallSuper
    public void logImpression(AdTechAd.Status status, String placementId) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(placementId, "placementId");
        // For placement home the formatted text is PLACEMENT Impression "home", followed by the
        // status text.
        if (this.loggingEnabled) {
            SharedInstanceHolder holder = SharedInstanceHolder.INSTANCE;
            Intrinsics.checkNotNullExpressionValue(String.format("PLACEMENT Impression \"%s\", %s", Arrays.copyOf(new Object[]{placementId, status.toString()}, 2)), "format(format, *args)");
        }
    }

    public final void logImpressionForAd(AdTechAd ad, String placementId) {
        AdTechAd.Status status;
        Intrinsics.checkNotNullParameter(placementId, "placementId");
        // A null ad is treated as not yet loaded, so logImpression receives PENDING_LOAD instead
        // of a null status.
        if (ad != null) {
            status = ad.getStatus();
        } else {
            status = AdTechAd.Status.PENDING_LOAD;
        }
        Intrinsics.checkNotNullExpressionValue(status, "if (ad != null) ad.statu\u2026echAd.Status.PENDING_LOAD");
        logImpression(status, placementId);
    }

    @CallSuper
    public void logClick(AdTechAd ad, AdImpressionData impressionData) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        if (this.loggingEnabled) {
            // Built by concatenation rather than format, so a null impressionData appears as the
            // text null.
            String str = "ADTECH Click \"" + ad.getPlacement().getName() + "\" (" + ad.getAdUnitId() + ") - " + impressionData;
        }
    }

    @CallSuper
    public void logShow(AdTechAd ad, AdImpressionData impressionData) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        if (this.loggingEnabled) {
            // Same layout as the click message with Show in place of Click; impressionData is not
            // null-checked here either.
            String str = "ADTECH Show \"" + ad.getPlacement().getName() + "\" (" + ad.getAdUnitId() + ") - " + impressionData;
        }
    }

    @CallSuper
    public void logLoadError(AdTechAd ad, AdTechAd.LoadError error, String message) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(message, "message");
        if (this.loggingEnabled) {
            SharedInstanceHolder holder = SharedInstanceHolder.INSTANCE;
            // Fills placement name, ad unit id and error name in that order, e.g. ADTECH LoadFail
            // "home" (unit1): followed by the error name.
            Intrinsics.checkNotNullExpressionValue(String.format("ADTECH LoadFail \"%s\" (%s): %s", Arrays.copyOf(new Object[]{ad.getPlacement().getName(), ad.getAdUnitId(), error.name()}, 3)), "format(format, *args)");
        }
    }

    @CallSuper
    public void logLoadSuccess(AdTechAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        if (this.loggingEnabled) {
            SharedInstanceHolder holder = SharedInstanceHolder.INSTANCE;
            Intrinsics.checkNotNullExpressionValue(String.format("ADTECH LoadSuccess \"%s\" (%s)", Arrays.copyOf(new Object[]{ad.getPlacement().getName(), ad.getAdUnitId()}, 2)), "format(format, *args)");
        }
    }

    @CallSuper
    public void logRequest(AdTechAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        if (this.loggingEnabled) {
            SharedInstanceHolder holder = SharedInstanceHolder.INSTANCE;
            Intrinsics.checkNotNullExpressionValue(String.format("ADTECH Request \"%s\"", Arrays.copyOf(new Object[]{ad.getPlacement().getName()}, 1)), "format(format, *args)");
        }
    }

    @CallSuper
    public void logBidError(AdTechAd ad, AdTechAd.LoadError errorCode, String message) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        Intrinsics.checkNotNullParameter(message, "message");
        if (this.loggingEnabled) {
            SharedInstanceHolder holder = SharedInstanceHolder.INSTANCE;
            // Uses the bidder id where the other ad messages use the ad unit id, and appends the
            // message text after the error name.
            Intrinsics.checkNotNullExpressionValue(String.format("ADTECH BidError \"%s\" (%s): %s - %s", Arrays.copyOf(new Object[]{ad.getPlacement().getName(), ad.getBidderId(), errorCode.name(), message}, 4)), "format(format, *args)");
        }
    }

    @CallSuper
    public void logBidSuccess(AdTechAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        if (this.loggingEnabled) {
            SharedInstanceHolder holder = SharedInstanceHolder.INSTANCE;
            // Bid time is boxed to Long for the %d conversion; a bid time of 120 renders as Bid
            // time: 120 ms.
            Intrinsics.checkNotNullExpressionValue(String.format("ADTECH BidSuccess \"%s\" (%s). Bid time: %d ms", Arrays.copyOf(new Object[]{ad.getPlacement().getName(), ad.getAdUnitId(), Long.valueOf(ad.getBidTimeMs())}, 3)), "format(format, *args)");
        }
    }

    @CallSuper
    public void logPromotionClick(PromotionLoader ad, NamePair2 placement) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        Intrinsics.checkNotNullParameter(placement, "placement");
        if (this.loggingEnabled) {
            SharedInstanceHolder holder = SharedInstanceHolder.INSTANCE;
            // Only the placement pair is formatted: first value banner and second value top give
            // PROMOTION [banner] (top) Click.
            Intrinsics.checkNotNullExpressionValue(String.format("PROMOTION [%s] (%s) Click", Arrays.copyOf(new Object[]{placement.getFirst(), placement.getSecond()}, 2)), "format(format, *args)");
        }
    }

    @CallSuper
    public void logPromotionShow(PromotionLoader ad, NamePair2 placement) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        Intrinsics.checkNotNullParameter(placement, "placement");
        if (this.loggingEnabled) {
            SharedInstanceHolder holder = SharedInstanceHolder.INSTANCE;
            Intrinsics.checkNotNullExpressionValue(String.format("PROMOTION [%s] (%s) Show", Arrays.copyOf(new Object[]{placement.getFirst(), placement.getSecond()}, 2)), "format(format, *args)");
        }
    }
}
