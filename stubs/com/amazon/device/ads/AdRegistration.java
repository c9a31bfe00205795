// Stands in for the Amazon Publisher Services SDK (com.amazon.android:aps-sdk, not on Maven Central):
// registration of the app key; nothing is sent anywhere.
package com.amazon.device.ads;

import android.content.Context;

public class AdRegistration {
    private static AdRegistration instance;

    public static AdRegistration getInstance(String appKey, Context context) {
        if (instance == null) instance = new AdRegistration();
        return instance;
    }

    public static void enableTesting(boolean enabled) {
    }

    public static void enableLogging(boolean enabled) {
    }
}
