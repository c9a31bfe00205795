// Stand-in for com.facebook.ads.AdSettings (Facebook Audience Network SDK): settings that reach no
// network.
package com.facebook.ads;

public class AdSettings {

    public static void setDataProcessingOptions(String[] options, int country, int state) {
    }

    public static void addTestDevice(String deviceIdHash) {
    }
}
