// Stand-in for com.ironsource.mediationsdk.IronSource (ironSource SDK, not served on Maven Central):
// metadata reaches no network.
package com.ironsource.mediationsdk;

public class IronSource {

    public static void setMetaData(String key, String value) {
    }
}
