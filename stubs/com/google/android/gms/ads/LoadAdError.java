// Stands in for Google Mobile Ads (com.google.android.gms:play-services-ads, not on Maven Central):
// the error of a failed ad load.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
