// Stands in for Google Mobile Ads (com.google.android.gms:play-services-ads, not on Maven Central):
// told when the SDK's initialization completes.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
