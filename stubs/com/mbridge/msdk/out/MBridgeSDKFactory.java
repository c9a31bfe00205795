// Stand-in for com.mbridge.msdk.out.MBridgeSDKFactory (Mintegral SDK, not served on Maven Central):
// the SDK object takes the do-not-track status and sends it nowhere.
package com.mbridge.msdk.out;

public class MBridgeSDKFactory {
    private static final MBridgeSDK sdk = new MBridgeSDK();

    public static MBridgeSDK getMBridgeSDK() {
        return sdk;
    }

    public static class MBridgeSDK {
        public void setDoNotTrackStatus(boolean doNotTrack) {
        }
    }
}
