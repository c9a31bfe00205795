// Stand-in for com.vungle.warren.Vungle (Vungle SDK, not served on Maven Central): the CCPA status
// reaches no network.
package com.vungle.warren;

public class Vungle {

    public enum Consent {
        OPTED_IN,
        OPTED_OUT
    }

    public static void updateCCPAStatus(Consent status) {
    }
}
