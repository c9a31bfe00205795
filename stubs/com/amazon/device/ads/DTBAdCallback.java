// Stands in for the Amazon Publisher Services SDK (com.amazon.android:aps-sdk, not on Maven Central):
// the callback of a bid request.
package com.amazon.device.ads;

public interface DTBAdCallback {
    void onFailure(AdError adError);

    void onSuccess(DTBAdResponse dtbAdResponse);
}
