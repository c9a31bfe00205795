// Stands in for Firebase Remote Config's settings (com.google.firebase:firebase-config, not served
// on Maven Central); the stand-in client takes no settings.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {
    public static class Builder {
        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
