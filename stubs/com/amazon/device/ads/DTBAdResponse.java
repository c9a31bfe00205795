// Stands in for the Amazon Publisher Services SDK (com.amazon.android:aps-sdk, not on Maven Central):
// a bid response.
package com.amazon.device.ads;

public class DTBAdResponse {
}
