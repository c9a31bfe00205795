// Stands in for the Amazon Publisher Services SDK (com.amazon.android:aps-sdk, not on Maven Central):
// with no bidder to ask, every bid request ends with "no fill".
package com.amazon.device.ads;

public class DTBAdRequest {
    public void setSizes(DTBAdSize... sizes) {
    }

    public void loadAd(DTBAdCallback callback) {
        callback.onFailure(new AdError(AdError.ErrorCode.NO_FILL, "No fill."));
    }
}
