// Stand-in for com.fyber.inneractive.sdk.external.InneractiveAdManager (Fyber Marketplace SDK): the
// privacy string reaches no network.
package com.fyber.inneractive.sdk.external;

public class InneractiveAdManager {

    public static void setUSPrivacyString(String privacyString) {
    }
}
