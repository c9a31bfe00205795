// Stands in for Google Mobile Ads (com.google.android.gms:play-services-ads, not on Maven Central):
// the callback of an interstitial load.
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class AdManagerInterstitialAdLoadCallback extends AdLoadCallback<AdManagerInterstitialAd> {
}
