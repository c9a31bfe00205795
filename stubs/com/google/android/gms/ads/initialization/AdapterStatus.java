// Stands in for Google Mobile Ads (com.google.android.gms:play-services-ads, not on Maven Central):
// one mediation adapter's initialization state.
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
    State getInitializationState();

    String getDescription();

    enum State {
        NOT_READY,
        READY
    }
}
