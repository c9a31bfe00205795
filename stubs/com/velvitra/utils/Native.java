// Stands in for the app's native library loader. The native library (the code behind
// EndpointEncryptionNative) is not part of this source, so there is nothing to load: load() returns
// and sWasLoaded stays false, and EndpointEncryptionNative refuses to run.
package com.velvitra.utils;

public final class Native {

    public static volatile boolean sWasLoaded = false;

    private Native() {
    }

    /**
     * Loads the native library; the real loader throws an Error when the installation lacks it.
     */
    public static void load() {
    }
}
