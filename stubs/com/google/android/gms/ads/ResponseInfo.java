// Stands in for Google Mobile Ads (com.google.android.gms:play-services-ads, not on Maven Central):
// the response that filled an ad.
package com.google.android.gms.ads;

public class ResponseInfo {
    public String getResponseId() {
        return null;
    }

    public String getMediationAdapterClassName() {
        return null;
    }
}
