// Stands in for Google Mobile Ads (com.google.android.gms:play-services-ads, not on Maven Central):
// the callback of a rewarded ad load.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class RewardedAdLoadCallback extends AdLoadCallback<RewardedAd> {
}
