/*
 * Immutable pair of a loaded ad-manager interstitial and its impression data, compared by value on
 * both fields.
 */
package unnamed;

import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import kotlin.jvm.internal.Intrinsics;

public final class InterstitialLoadData {
    public final AdManagerInterstitialAd interstitial;
    public final AdImpressionData impressionData;

    public InterstitialLoadData(AdManagerInterstitialAd interstitial, AdImpressionData impressionData) {
        // Both arguments are rejected if null, which lets hashCode call each field's hashCode
        // without checks.
        Intrinsics.checkNotNullParameter(interstitial, "interstitial");
        Intrinsics.checkNotNullParameter(impressionData, "impressionData");
        this.interstitial = interstitial;
        this.impressionData = impressionData;
    }

    public final AdImpressionData getImpressionData() {
        return this.impressionData;
    }

    public final AdManagerInterstitialAd getInterstitial() {
        return this.interstitial;
    }

    /**
     * Equal only to another InterstitialLoadData whose two fields are equal, matching hashCode.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InterstitialLoadData)) return false;
        InterstitialLoadData o = (InterstitialLoadData) other;
        if (!Intrinsics.areEqual(this.interstitial, o.interstitial)) return false;
        if (!Intrinsics.areEqual(this.impressionData, o.impressionData)) return false;
        return true;
    }

    public int hashCode() {
        // Combines the two hashes as interstitial hash times 31 plus impressionData hash, wrapping
        // on int overflow.
        return (this.interstitial.hashCode() * 31) + this.impressionData.hashCode();
    }

    public String toString() {
        return "AdManagerInterstitialLoadData(interstitial=" + this.interstitial + ", impressionData=" + this.impressionData + ')';
    }
}
