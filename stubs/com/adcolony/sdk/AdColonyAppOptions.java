// Stand-in for com.adcolony.sdk.AdColonyAppOptions (AdColony SDK, not served on Maven Central):
// privacy options that are kept and sent to no network.
package com.adcolony.sdk;

public class AdColonyAppOptions {
    public static final String CCPA = "CCPA";

    public AdColonyAppOptions setPrivacyFrameworkRequired(String framework, boolean required) {
        return this;
    }

    public AdColonyAppOptions setPrivacyConsentString(String framework, String consent) {
        return this;
    }
}
