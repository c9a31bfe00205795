// Stand-in for com.google.ads.mediation.adcolony.AdColonyMediationAdapter (AdColony adapter of Google
// Mobile Ads mediation, not served on Maven Central): hands out one options object.
package com.google.ads.mediation.adcolony;

import com.adcolony.sdk.AdColonyAppOptions;

public class AdColonyMediationAdapter {
    private static final AdColonyAppOptions appOptions = new AdColonyAppOptions();

    public static AdColonyAppOptions getAppOptions() {
        return appOptions;
    }
}
