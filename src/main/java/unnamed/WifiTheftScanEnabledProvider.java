/*
 * Supplies the Wi-Fi theft auto-scan enabled state under a fixed key for keyed loading.
 */
package unnamed;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class WifiTheftScanEnabledProvider implements KeyedLoader<Boolean> {

    public final TypedKey<Boolean> key;
    public final WifiTheftAutoScanSettings settings;

    @Inject
    public WifiTheftScanEnabledProvider(WifiTheftAutoScanSettings wifiTheftAutoScanSettings) {
        Intrinsics.checkNotNullParameter(wifiTheftAutoScanSettings, "wifiTheftAutoScanSettings");
        settings = wifiTheftAutoScanSettings;
        // The key is fixed at construction from the feature's observeEnabled.
        key = WifiTheftAutoScanFeature.INSTANCE.observeEnabled();
    }

    @Override
    public Object load(CoroutineContinuation<? super Boolean> continuation) {
        // This returns the current setting boxed and completes directly, without suspending on the
        // continuation.
        return BoxingUtils.boxBoolean(settings.isEnabled());
    }

    @Override
    public TypedKey<Boolean> getKey() {
        return key;
    }
}
