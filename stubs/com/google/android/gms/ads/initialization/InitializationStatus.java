// Stands in for Google Mobile Ads (com.google.android.gms:play-services-ads, not on Maven Central):
// the state of each mediation adapter after initialization (none here).
package com.google.android.gms.ads.initialization;

import java.util.Collections;
import java.util.Map;

public class InitializationStatus {
    public Map<String, AdapterStatus> getAdapterStatusMap() {
        return Collections.emptyMap();
    }
}
