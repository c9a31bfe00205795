// Stands in for Google Mobile Ads (com.google.android.gms:play-services-ads, not on Maven Central):
// the callback of a banner's load, impression and click.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdImpression() {
    }

    public void onAdClicked() {
    }
}
